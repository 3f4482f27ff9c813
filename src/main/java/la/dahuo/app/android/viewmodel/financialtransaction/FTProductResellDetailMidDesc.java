/*
 * Holds the condition description for a resell product detail list item. updateData keeps the
 * item's view and copies the condition text from the transfer product's display fields. getMidDesc
 * then hands that text to the bound layout.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.view.financialtransaction.FTProductResellDetailView;
import la.niub.beltato.dto.TransferDetailPageDisplayFields;
import la.niub.beltato.dto.TransferProduct;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_product_resell_detail_mid_desc")
public class FTProductResellDetailMidDesc extends AbstractPresentationModel implements ItemPresentationModel<FTProductResellDetailModel.FTProductResellDetailItem> {
    private FTProductResellDetailView view;
    private String midDesc;

    @Override
    public void updateData(FTProductResellDetailModel.FTProductResellDetailItem data, ItemContext itemContext) {
        view = data.view;
        // The cast fails if content is not a TransferProduct.
        TransferProduct transferProduct = (TransferProduct) data.content;
        // If the product or its display fields are null, midDesc keeps its previous value, or
        // stays null on first use.
        if (transferProduct != null) {
            TransferDetailPageDisplayFields tpdpdf = transferProduct.getTransferProductDetailPageDisplayFields();
            if (tpdpdf != null) {
                midDesc = tpdpdf.getConditionDesc();
            }
        }
    }

    public String getMidDesc() {
        return midDesc;
    }
}
