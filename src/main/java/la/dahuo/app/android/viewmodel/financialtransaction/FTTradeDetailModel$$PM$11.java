/*
 * Bound to the onRefreshComplete event: each call ignores its arguments, forwards to the model's
 * no-argument onRefreshComplete and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTTradeDetailModel$$PM$11 implements Function {
    final FTTradeDetailModel$$PM presentationModel;

    FTTradeDetailModel$$PM$11(FTTradeDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.onRefreshComplete();
        return null;
    }
}
