/*
 * Bound event function that runs the model's refreshPresentationModel, ignoring its arguments and
 * always returning null.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.function.Function;

class WithdrawModel$$PM$17 implements Function {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$17(WithdrawModel$$PM pm) {
        this.pm = pm;
    }
    
    public Object call(Object... args) {
        pm.model.refreshPresentationModel();
        return null;
    }
}
