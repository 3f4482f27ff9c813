/*
 * Function for backCheckSignature: arguments are ignored and the view model's return value is
 * handed back to the caller unchanged.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$15 implements Function {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$15(WriteSignatureViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... arguments) {
        return this.presentationModel.viewModel.backCheckSignature();
    }
}
