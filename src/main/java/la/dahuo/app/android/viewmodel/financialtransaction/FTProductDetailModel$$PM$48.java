/*
 * Bindable function that forwards a finished comment-content event to the wrapped model's
 * handleCommentContent and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.input.MultiContentInputView;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$48 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$48(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // args[0] must be a MultiContentInputView.ContentBuiltEvent. Any other type throws
        // ClassCastException, and an empty array throws before the model is called.
        presentationModel.model.handleCommentContent(((MultiContentInputView.ContentBuiltEvent) args[0]));
        return null;
    }
}
