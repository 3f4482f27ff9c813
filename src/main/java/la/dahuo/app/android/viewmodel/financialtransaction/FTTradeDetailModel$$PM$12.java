/*
 * Bound to the handleShareClicked event: each call ignores its arguments, forwards to the model,
 * which passes the held product to the view.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTTradeDetailModel$$PM$12 implements Function {
    final FTTradeDetailModel$$PM presentationModel;

    FTTradeDetailModel$$PM$12(FTTradeDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleShareClicked();
        return null;
    }
}
