/*
 * Event handler for the delete-reward action that forwards to the model's
 * handleDeleteRewardClicked, ignores its arguments and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardEditModel$$PM$17 implements Function {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$17(CFRewardEditModel$$PM pm) {
        this.pm = pm;
    }

    public Object call(Object... objArr) {
        this.pm.model.handleDeleteRewardClicked();
        return null;
    }
}
