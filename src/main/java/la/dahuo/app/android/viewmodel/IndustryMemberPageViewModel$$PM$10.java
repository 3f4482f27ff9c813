/*
 * Adapts the text change event for binding: call casts the first argument to TextChangedEvent and
 * hands it to onTextChanged on the view model. It returns null because that handler gives back no
 * result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.edittext.TextChangedEvent;

class IndustryMemberPageViewModel$$PM$10 implements Function {

    IndustryMemberPageViewModel$$PM$10(IndustryMemberPageViewModel$$PM presentationModel){
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args){
        presentationModel.viewModel.onTextChanged((TextChangedEvent) args[0]);
        return null;
    }

    final IndustryMemberPageViewModel$$PM presentationModel;
}
