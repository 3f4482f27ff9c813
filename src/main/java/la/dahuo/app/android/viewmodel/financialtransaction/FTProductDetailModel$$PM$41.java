/*
 * Bindable function that passes an Activity to the wrapped model's onActivityStop and returns
 * null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.app.Activity;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$41 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$41(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // args[0] must be an Activity. No arguments, or an argument of another type, throws before
        // the model runs.
        presentationModel.model.onActivityStop(((Activity) args[0]));
        return null;
    }
}
