/*
 * Event handler that runs the model's money check, which shows a toast when a nonzero amount
 * exceeds a nonzero cap.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardEditModel$$PM$16 implements Function {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$16(CFRewardEditModel$$PM pm) {
        this.pm = pm;
    }

    public Object call(Object... objArr) {
        this.pm.model.validateMoney();
        return null;
    }
}
