/*
 * Event function bound to onShare; call ignores any arguments, lets the model pass sharing on to
 * its view, and returns null as the result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyProductDetailModel$$PM$32 implements Function {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$32(FTMyProductDetailModel$$PM pm) {
        this.pm = pm;
    }
    
    @Override
    public Object call(Object[] args) {
        pm.model.onShare();
        return null;
    }
}
