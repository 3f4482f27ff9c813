/*
 * Binding function for updatePartners: call casts its first argument to a raw List and passes it
 * to the view model's updatePartners; returns null.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.function.Function;

class PartnersViewModel$$PM$16 implements Function {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$16(PartnersViewModel$$PM pm) {
        this.presentationModel = pm;
    }

    public Object call(Object... args) {
        this.presentationModel.viewModel.updatePartners((List)args[0]);
        return null;
    }
}
