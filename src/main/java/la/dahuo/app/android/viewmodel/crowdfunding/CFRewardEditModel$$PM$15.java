/*
 * Event handler that calls the model's refreshPresentationModel with no arguments and returns
 * null, ignoring anything passed in.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardEditModel$$PM$15 implements Function {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$15(CFRewardEditModel$$PM pm) {
        this.pm = pm;
    }

    public Object call(Object... objArr) {
        this.pm.model.refreshPresentationModel();
        return null;
    }
}
