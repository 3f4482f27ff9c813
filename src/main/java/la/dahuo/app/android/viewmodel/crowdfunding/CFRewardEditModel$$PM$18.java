/*
 * Event handler that forwards to handleAddImageClicked, which asks the view to add an image;
 * arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardEditModel$$PM$18 implements Function {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$18(CFRewardEditModel$$PM pm) {
        this.pm = pm;
    }

    public Object call(Object... objArr) {
        this.pm.model.handleAddImageClicked();
        return null;
    }
}
