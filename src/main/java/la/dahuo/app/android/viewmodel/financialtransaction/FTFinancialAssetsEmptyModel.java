/*
 * Item model for the empty-state row of the financial-assets list. updateData stores the list's
 * view from the item data and chooses a tip text by the selected tab, and the click handler asks
 * that view to show the asset summary.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.R;
import la.dahuo.app.android.view.financialtransaction.FTFinancialAssetsView;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_financial_assets_empty")
public class FTFinancialAssetsEmptyModel extends AbstractPresentationModel implements ItemPresentationModel<FTFinancialAssetsModel$FinancialAssetsData> {

    private String tipText;
    private FTFinancialAssetsView view;

    @Override
    public void updateData(FTFinancialAssetsModel$FinancialAssetsData data, ItemContext itemContext) {
        this.view = data.view;
        // Tab 0 gets financial_list_no_item, and every other tab gets financial_end_list_no_item.
        if (view.getSelectedTab() == 0) {
            tipText = ResourcesManager.getString(R.string.financial_list_no_item);
        } else {
            tipText = ResourcesManager.getString(R.string.financial_end_list_no_item);
        }
    }

    public String getTipText() {
        return tipText;
    }

    /**
     * This relies on updateData having run first; before that, view is null and this call throws
     * NullPointerException.
     */
    public void handleToFTClick() {
        view.showAssetsSummary();
    }

}
