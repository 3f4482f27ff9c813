/*
 * Bindable function that forwards a click to the wrapped model's handleCounselor and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class FTProductDetailModel$$PM$28 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$28(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // The first argument must be a ClickEvent. Any other type throws ClassCastException, and
        // an empty array throws before the model is called.
        presentationModel.model.handleCounselor(((ClickEvent) args[0]));
        return null;
    }
}
