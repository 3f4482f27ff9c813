/*
 * Event function bound to onBack; call ignores any arguments, forwards to the model, which hands
 * the back action to its view, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyProductDetailModel$$PM$31 implements Function {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$31(FTMyProductDetailModel$$PM pm) {
        this.pm = pm;
    }
    
    @Override
    public Object call(Object[] args) {
        pm.model.onBack();
        return null;
    }
}
