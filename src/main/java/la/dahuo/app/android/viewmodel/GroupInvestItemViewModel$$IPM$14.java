/*
 * Turns a bound onConfirmClicked call into a direct call on the item model and always returns
 * null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestItemViewModel$$IPM$14 implements Function {

    final GroupInvestItemViewModel$$IPM ipm;

    GroupInvestItemViewModel$$IPM$14(GroupInvestItemViewModel$$IPM $ipm) {
        this.ipm = $ipm;
    }

    @Override
    public Object call(Object... args) {
        // The first argument must be a ClickEvent; an empty array or another type throws here.
        ipm.model.onConfirmClicked((org.robobinding.widget.view.ClickEvent) args[0]);
        return null;
    }

}
