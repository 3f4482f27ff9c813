/*
 * Creates the presentation model for one row of the financial-assets list, choosing the class from
 * the row's viewType: header, empty placeholder, held product, redeemed product or footer. Its
 * choice must match the layout picked by the sibling view factory for the same type.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.ItemModelFactory;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

public class FTFinancialAssetsModel$FTFinancialAssetsModelFactory implements ItemModelFactory {
    @Override
    public ItemPresentationModel<?> newItemPresentationModel(int position, Object object) {
        FTFinancialAssetsModel$FinancialAssetsData data = (FTFinancialAssetsModel$FinancialAssetsData) object;
        int type = data.viewType;

        // Any value not matched above, including ASSETS_FOOTER (4), falls through to the footer
        // model.
        return type == FTFinancialAssetsModel$FTFinancialAssetsViewFactory.ASSETS_HEADER ? new FTFinancialAssetsHeaderModel()
                : type == FTFinancialAssetsModel$FTFinancialAssetsViewFactory.ASSETS_EMPTY ? new FTFinancialAssetsEmptyModel()
                : type == FTFinancialAssetsModel$FTFinancialAssetsViewFactory.ASSETS_HOLDING_ITEM ? new FTFinancialAssetsHoldingItemModel()
                : type == FTFinancialAssetsModel$FTFinancialAssetsViewFactory.ASSETS_REDEMEED_ITEM ? new FTFinancialAssetsRedeemedItemModel()
                : new FTFinancialAssetsFooterModel();
    }
}
