/*
 * Fills the empty-state row of the financial assets list. updateData takes the view from the row
 * data and picks the tip text from the view's selected tab. The button handler asks that view to
 * show the product list.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.R;
import la.dahuo.app.android.view.financialtransaction.FTFinancialAssetsView;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_financial_assets_empty")
public class FTFinancialAssetsEmptyModel extends AbstractPresentationModel implements ItemPresentationModel<FTFinancialAssetsModel$FinancialAssetsData>{

    private FTFinancialAssetsView view;

    private String tipText;

    public FTFinancialAssetsEmptyModel(){
    }

    @Override
    public void updateData(int position, FTFinancialAssetsModel$FinancialAssetsData data) {
        // The view is taken from the row data, so handleToFTClick works only after updateData has
        // run at least once.
        view = data.view;
        // tab 0 is the holding tab
        if(view.getSelectedTab() == 0){
            tipText = ResourcesManager.getString(R.string.tip_ft_holding);
        }else{
            // Any tab other than 0 gets the second tip.
            tipText = ResourcesManager.getString(R.string.tip_ft_not_profit);
        }
    }

    public String getTipText() {
        return tipText;
    }

    public void handleToFTClick(){
        view.showFTList();
    }
}
