/*
 * Event handler that runs the model's submit checks through handleSubmitClicked, ignoring any
 * arguments and returning null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardEditModel$$PM$14 implements Function {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$14(CFRewardEditModel$$PM pm) {
        this.pm = pm;
    }

    public Object call(Object... objArr) {
        this.pm.model.handleSubmitClicked();
        return null;
    }
}
