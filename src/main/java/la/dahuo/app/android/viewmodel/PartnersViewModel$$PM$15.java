/*
 * Binding function for onHideSoftInput: call ignores its arguments, asks the view model to hide
 * the keyboard and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PartnersViewModel$$PM$15 implements Function {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$15(PartnersViewModel$$PM pm) {
        this.presentationModel = pm;
    }

    public Object call(Object... args) {
        this.presentationModel.viewModel.onHideSoftInput();
        return null;
    }
}
