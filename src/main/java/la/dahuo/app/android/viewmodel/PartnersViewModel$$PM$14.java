/*
 * Binding function for refreshPresentationModel: call ignores its arguments, triggers the view
 * model's refresh and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PartnersViewModel$$PM$14 implements Function {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$14(PartnersViewModel$$PM pm) {
        this.presentationModel = pm;
    }

    public Object call(Object... args) {
        this.presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
