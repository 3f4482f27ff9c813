/*
 * Function for updateTitleAndEditText: the first argument is cast to CharSequence and passed on,
 * so a call with no arguments fails with ArrayIndexOutOfBoundsException; it always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$18 implements Function {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$18(WriteSignatureViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... arguments) {
        this.presentationModel.viewModel.updateTitleAndEditText((CharSequence)arguments[0]);
        return null;
    }
}
