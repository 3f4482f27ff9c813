/*
 * Event handler that forwards to handleDueDateClicked, so the view receives a due date computed
 * from the start date and the interval.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardEditModel$$PM$19 implements Function {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$19(CFRewardEditModel$$PM pm) {
        this.pm = pm;
    }

    public Object call(Object... objArr) {
        this.pm.model.handleDueDateClicked();
        return null;
    }
}
