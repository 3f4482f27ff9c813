/*
 * Runs the item's onLike action when the bound event fires, ignoring any call arguments and always
 * returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DealItemModel$$IPM$41 implements Function {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$41(DealItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... objArr) {
        this.presentationModel.model.onLike();
        return null;
    }
}
