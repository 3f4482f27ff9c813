/*
 * Bindable function that forwards a click to handleRechargeClicked on the wrapped model and
 * returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class FTProductDetailModel$$PM$36 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$36(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // args[0] must be a ClickEvent. Any other type throws ClassCastException, and an empty
        // array throws before the model is reached.
        presentationModel.model.handleRechargeClicked(((ClickEvent) args[0]));
        return null;
    }
}
