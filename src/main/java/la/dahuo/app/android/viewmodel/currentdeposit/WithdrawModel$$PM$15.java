/*
 * Bound event function that runs the model's handleAddBankcardClicked, ignoring its arguments and
 * always returning null.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.function.Function;

class WithdrawModel$$PM$15 implements Function {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$15(WithdrawModel$$PM pm) {
        this.pm = pm;
    }
    
    public Object call(Object... args) {
        pm.model.handleAddBankcardClicked();
        return null;
    }
}
