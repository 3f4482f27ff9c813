/*
 * Binding function for onTextChanged: call casts its first argument to TextChangedEvent and hands
 * it to the view model, so an empty or wrongly typed argument array throws; returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.edittext.TextChangedEvent;

class PartnersViewModel$$PM$13 implements Function {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$13(PartnersViewModel$$PM pm) {
        this.presentationModel = pm;
    }

    public Object call(Object... args) {
        this.presentationModel.viewModel.onTextChanged((TextChangedEvent)args[0]);
        return null;
    }
}
