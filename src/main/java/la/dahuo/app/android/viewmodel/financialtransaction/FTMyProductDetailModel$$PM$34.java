/*
 * Event function bound to handleBuyClicked; call ignores its arguments, has the model pass the
 * held product to the view's buy flow, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyProductDetailModel$$PM$34 implements Function {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$34(FTMyProductDetailModel$$PM pm) {
        this.pm = pm;
    }
    
    @Override
    public Object call(Object[] args) {
        pm.model.handleBuyClicked();
        return null;
    }
}
