/*
 * Bindable function that calls hideEmojiPanel on the wrapped model. No arguments are read, and
 * null is always returned.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$43 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$43(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.hideEmojiPanel();
        return null;
    }
}
