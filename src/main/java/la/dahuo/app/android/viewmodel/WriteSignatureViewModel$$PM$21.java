/*
 * Function for canAddImage: any arguments are ignored and the view model's result is returned to
 * the caller as is.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$21 implements Function {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$21(WriteSignatureViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... arguments) {
        return this.presentationModel.viewModel.canAddImage();
    }
}
