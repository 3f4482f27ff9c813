/*
 * Carries the layout's handleBackClick event to the order model, which asks its view to go back;
 * the arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCreateOrderModel$$PM$5 implements Function {
    final FTCreateOrderModel$$PM presentationModel;

    FTCreateOrderModel$$PM$5(FTCreateOrderModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        this.presentationModel.model.handleBackClick();
        return null;
    }
}
