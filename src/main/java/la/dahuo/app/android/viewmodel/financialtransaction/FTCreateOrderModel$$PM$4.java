/*
 * Carries the layout's handleSubmitClick event to the order model; the call arguments are ignored
 * and null is returned because the handler returns nothing.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCreateOrderModel$$PM$4 implements Function {
    final FTCreateOrderModel$$PM presentationModel;

    FTCreateOrderModel$$PM$4(FTCreateOrderModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        this.presentationModel.model.handleSubmitClick();
        return null;
    }
}
