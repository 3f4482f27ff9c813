/*
 * Bindable function that triggers the wrapped model's handleGroupInvestClick. No arguments are
 * read, and the result is always null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$35 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$35(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleGroupInvestClick();
        return null;
    }
}
