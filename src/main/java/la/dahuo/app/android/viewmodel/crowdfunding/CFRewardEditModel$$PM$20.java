/*
 * Event handler that forwards a back action to the model's onBack, which passes it on to the view;
 * returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardEditModel$$PM$20 implements Function {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$20(CFRewardEditModel$$PM pm) {
        this.pm = pm;
    }

    public Object call(Object... objArr) {
        this.pm.model.onBack();
        return null;
    }
}
