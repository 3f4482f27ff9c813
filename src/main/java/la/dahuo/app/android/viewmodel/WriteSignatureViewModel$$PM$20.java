/*
 * Function for checkSave: casts the first argument to CardFeedInfo and returns the boxed result,
 * e.g. Boolean.FALSE when both descriptions are empty and both image arrays null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$20 implements Function {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$20(WriteSignatureViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... arguments) {
        return this.presentationModel.viewModel.checkSave((CardFeedInfo)arguments[0]);
    }
}
