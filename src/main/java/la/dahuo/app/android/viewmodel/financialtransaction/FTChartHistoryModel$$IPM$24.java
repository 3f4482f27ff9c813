/*
 * Creates one row model per historyItems entry: create ignores its argument and wraps a new
 * FTProductDetailHistoryItemModel from the model's newItemModel, so every row gets a separate
 * instance flagged by the current product type.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTChartHistoryModel$$IPM$24 implements RefreshableItemPresentationModelFactory {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$24(FTChartHistoryModel$$IPM ipm) {
        presentationModel = ipm;
    }

    @Override
    public RefreshableItemPresentationModel create(Object itemObject) {
        return new FTProductDetailHistoryItemModel$$IPM(presentationModel.model.newItemModel());
    }
}
