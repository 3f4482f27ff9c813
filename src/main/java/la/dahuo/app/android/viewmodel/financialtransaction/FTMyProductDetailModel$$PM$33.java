/*
 * Event function bound to refreshPresentationModel; call ignores its arguments, invokes that
 * method on the model, and returns null, so the binding gets no value back.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyProductDetailModel$$PM$33 implements Function {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$33(FTMyProductDetailModel$$PM pm) {
        this.pm = pm;
    }
    
    @Override
    public Object call(Object[] args) {
        pm.model.refreshPresentationModel();
        return null;
    }
}
