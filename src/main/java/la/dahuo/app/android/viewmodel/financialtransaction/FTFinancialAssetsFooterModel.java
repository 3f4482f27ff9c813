/*
 * Item model for the footer row of the financial-assets list; its one action asks the list's view,
 * taken from the item data, to show the asset summary.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.view.financialtransaction.FTFinancialAssetsView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_financial_assets_footer")
public class FTFinancialAssetsFooterModel extends AbstractPresentationModel implements ItemPresentationModel<FTFinancialAssetsModel$FinancialAssetsData> {

    private FTFinancialAssetsView view;

    @Override
    public void updateData(FTFinancialAssetsModel$FinancialAssetsData data, ItemContext itemContext) {
        // This must run before viewFTList, because until then view is null and the click would
        // throw NullPointerException.
        this.view = data.view;
    }

    public void viewFTList() {
        view.showAssetsSummary();
    }
}
