/*
 * Function for the refreshPresentationModel event: call ignores any arguments, delegates to the
 * view model and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$16 implements Function {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$16(WriteSignatureViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... arguments) {
        this.presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
