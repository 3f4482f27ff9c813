/*
 * Bound to the handlePurchaseClick event: each call forwards to the model, which acts only while
 * purchase is enabled, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTTradeDetailModel$$PM$16 implements Function {
    final FTTradeDetailModel$$PM presentationModel;

    FTTradeDetailModel$$PM$16(FTTradeDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handlePurchaseClick();
        return null;
    }
}
