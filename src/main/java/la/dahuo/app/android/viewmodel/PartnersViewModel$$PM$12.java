/*
 * Binding function for onPartnerClicked: call casts its first argument to ItemClickEvent and hands
 * it to the view model, so an empty or wrongly typed argument array throws; returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class PartnersViewModel$$PM$12 implements Function {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$12(PartnersViewModel$$PM pm) {
        this.presentationModel = pm;
    }

    public Object call(Object... args) {
        this.presentationModel.viewModel.onPartnerClicked((ItemClickEvent)args[0]);
        return null;
    }
}
