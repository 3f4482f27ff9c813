/*
 * Binding function for the "onOrgMemberClicked" event, passing the first argument on to the page
 * view model as an ItemClickEvent and returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class SubOrgMemberPageViewModel$$PM$13 implements Function {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$13(SubOrgMemberPageViewModel$$PM pm) {
        this.presentationModel = pm;
    }

    @Override
    public Object call(Object... arguments) {
        // arguments[0] must exist and be an ItemClickEvent, matching the single parameter type in
        // the descriptor; anything else throws before the view model is reached.
        this.presentationModel.viewModel.onOrgMemberClicked((ItemClickEvent) arguments[0]);
        return null;
    }
}
