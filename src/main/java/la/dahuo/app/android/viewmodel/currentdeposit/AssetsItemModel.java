/*
 * List item presentation model for product detail data; its constructor and updateData both have
 * empty bodies, so binding an item stores nothing and changes no view.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

public class AssetsItemModel implements ItemPresentationModel<FTProductDetailModel.FTProductDetailData> {
    public AssetsItemModel() {

    }

    @Override
    public void updateData(FTProductDetailModel.FTProductDetailData data, ItemContext itemContext) {
    }
}
