/*
 * Event handler that casts the first call argument to Date, passes it to the model's
 * updateInterval and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.Date;

import org.robobinding.function.Function;

class CFRewardEditModel$$PM$13 implements Function {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$13(CFRewardEditModel$$PM pm) {
        this.pm = pm;
    }

    public Object call(Object... objArr) {
        this.pm.model.updateInterval((Date) objArr[0]);
        return null;
    }
}
