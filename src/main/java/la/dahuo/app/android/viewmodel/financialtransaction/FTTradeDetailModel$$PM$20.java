/*
 * Bound to the stop event: each call ignores its arguments, forwards to the model's stop and
 * returns null to the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTTradeDetailModel$$PM$20 implements Function {
    final FTTradeDetailModel$$PM presentationModel;

    FTTradeDetailModel$$PM$20(FTTradeDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.stop();
        return null;
    }
}
