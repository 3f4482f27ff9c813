/*
 * Forwards the bound refresh event to the item model's inherited refreshPresentationModel.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductResellDetailItemModel$$IPM$4 implements Function {
    final FTProductResellDetailItemModel$$IPM presentationModel;

    FTProductResellDetailItemModel$$IPM$4(FTProductResellDetailItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... objArr) {
        presentationModel.itemModel.refreshPresentationModel();
        // Returns null because the refresh yields no result for the caller.
        return null;
    }
}
