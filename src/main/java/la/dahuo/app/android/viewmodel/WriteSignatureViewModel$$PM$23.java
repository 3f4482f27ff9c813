/*
 * Function for the onBack event: call ignores any arguments, delegates to the view model's onBack
 * and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$23 implements Function {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$23(WriteSignatureViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... arguments) {
        this.presentationModel.viewModel.onBack();
        return null;
    }
}
