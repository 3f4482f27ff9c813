/*
 * Bound event function that runs the model's handleWithdrawToBankcardClicked, ignoring its
 * arguments and always returning null.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.function.Function;

class WithdrawModel$$PM$14 implements Function {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$14(WithdrawModel$$PM pm) {
        this.pm = pm;
    }
    
    public Object call(Object... args) {
        pm.model.handleWithdrawToBankcardClicked();
        return null;
    }
}
