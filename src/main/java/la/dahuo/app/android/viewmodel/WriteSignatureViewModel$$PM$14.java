/*
 * Function for the onDoneButtonClicked event: call ignores whatever arguments it receives, runs
 * the view model's handler and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$14 implements Function {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$14(WriteSignatureViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... arguments) {
        this.presentationModel.viewModel.onDoneButtonClicked();
        return null;
    }
}
