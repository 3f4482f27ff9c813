/*
 * Binding function for the "onTextChanged" event, passing the first argument on to the page view
 * model as a TextChangedEvent and returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.edittext.TextChangedEvent;

class SubOrgMemberPageViewModel$$PM$12 implements Function {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$12(SubOrgMemberPageViewModel$$PM pm) {
        this.presentationModel = pm;
    }

    @Override
    public Object call(Object... arguments) {
        // arguments[0] must exist and be a TextChangedEvent, as declared in the method descriptor;
        // an empty array or another type throws here.
        this.presentationModel.viewModel.onTextChanged((TextChangedEvent) arguments[0]);
        return null;
    }
}
