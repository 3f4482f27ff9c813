/*
 * Detail model for current products: each updateData copies getMinPurchasePriceForCurrent and
 * getPurchaseLimitForCurrent from the product's display fields into minAmount and buyLimit, and
 * lineVis is fixed at true.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.beltato.dto.DetailPageDisplayFields;
import la.niub.beltato.dto.FinancialProduct;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;

@BindingLayout({"activity_ft_product_detail_header_current", "activity_ft_product_detail_header",
        "activity_ft_product_sellstate", "activity_ft_product_detail_campaign"})
public class FTProductDetailCurrentModel extends FTProductSellStateModel {

    // Both stay null until an update brings non-null display fields, and keep their previous
    // values when a later update has none.
    private String minAmount, buyLimit;

    @Override
    public void updateData(FTProductDetailModel.FTProductDetailData data, ItemContext itemContext) {
        // The superclass update runs first, before these two fields are read from the same data.
        super.updateData(data, itemContext);
        // The cast assumes data.item is always a FinancialProduct; any other type throws
        // ClassCastException here.
        DetailPageDisplayFields detailPageDisplayFields = ((FinancialProduct) data.item).getDetailPageDisplayFields();
        if (detailPageDisplayFields != null) {
            minAmount = detailPageDisplayFields.getMinPurchasePriceForCurrent();
            buyLimit = detailPageDisplayFields.getPurchaseLimitForCurrent();
        }
    }

    public String getMinAmount() {
        return minAmount;
    }

    @Override
    public boolean getLineVis() {
        return true;
    }

    public String getBuyLimit() {
        return buyLimit;
    }

}
