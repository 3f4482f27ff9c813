/*
 * Forwards a bound refreshPresentationModel call to the item model, ignoring every argument and
 * always returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestItemViewModel$$IPM$15 implements Function {

    final GroupInvestItemViewModel$$IPM ipm;

    GroupInvestItemViewModel$$IPM$15(GroupInvestItemViewModel$$IPM $ipm) {
        this.ipm = $ipm;
    }

    @Override
    public Object call(Object... args) {
        ipm.model.refreshPresentationModel();
        return null;
    }

}
