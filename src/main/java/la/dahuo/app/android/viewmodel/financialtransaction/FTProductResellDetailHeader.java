/*
 * Holds the header values for a resell product detail list item. updateData copies display fields
 * from the item's transfer product into fields that the getters hand to the bound layout. It also
 * keeps the item's view so that a product detail click can be forwarded to it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.view.financialtransaction.FTProductResellDetailView;
import la.niub.beltato.dto.TransferDetailPageDisplayFields;
import la.niub.beltato.dto.TransferProduct;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_product_resell_detail_header")
public class FTProductResellDetailHeader extends AbstractPresentationModel implements ItemPresentationModel<FTProductResellDetailModel.FTProductResellDetailItem> {
    private FTProductResellDetailView view;
    private String productName;
    private CharSequence productRate;
    private String productSummary;
    private String investAmount;
    private String investDays;

    @Override
    public void updateData(FTProductResellDetailModel.FTProductResellDetailItem data, ItemContext itemContext) {
        // Stored before the null checks, so the view is set even when the content has no display
        // fields.
        view = data.view;
        TransferProduct transferProduct = (TransferProduct) data.content;
        // When the product or its display fields are null, all five values keep whatever the
        // previous update left, or stay null on first use.
        if (transferProduct != null) {
            TransferDetailPageDisplayFields tpdpdf = transferProduct.getTransferProductDetailPageDisplayFields();
            if (tpdpdf != null) {
                productName = tpdpdf.getProductName();
                productRate = CommonUtil.formatRate(18, tpdpdf.getIncomeRate());
                productSummary = tpdpdf.getIncomeRateDesc();
                investAmount = tpdpdf.getPurchasePrice();
                // Converted with String.valueOf so the view binds a String.
                investDays = String.valueOf(tpdpdf.getInvestDays());
            }
        }
    }

    public String getProductName() {
        return productName;
    }

    public CharSequence getProductRate() {
        return productRate;
    }

    public String getProductSummary() {
        return productSummary;
    }

    public String getInvestAmount() {
        return investAmount;
    }

    public String getInvestDays() {
        return investDays;
    }

    public void handleProductDetailClick() {
        // Requires updateData to have run first, since view is only set there.
        view.showResellInfo();
    }
}
