/*
 * Bound to the loadMore event: each call ignores its arguments, forwards to the model's loadMore
 * and returns null to the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTTradeDetailModel$$PM$14 implements Function {
    final FTTradeDetailModel$$PM presentationModel;

    FTTradeDetailModel$$PM$14(FTTradeDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.loadMore();
        return null;
    }
}
