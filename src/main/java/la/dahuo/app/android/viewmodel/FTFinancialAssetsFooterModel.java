/*
 * Footer row of the financial assets list; it keeps the view from its row data and forwards the
 * click to open the product list.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.financialtransaction.FTFinancialAssetsView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_financial_assets_footer")
public class FTFinancialAssetsFooterModel extends AbstractPresentationModel implements ItemPresentationModel<FTFinancialAssetsModel$FinancialAssetsData>{

    private FTFinancialAssetsView view;

    public FTFinancialAssetsFooterModel(){
    }

    @Override
    public void updateData(int position, FTFinancialAssetsModel$FinancialAssetsData data) {
        view = data.view;
    }

    /**
     * Depends on updateData having stored the view first; before that, view is null.
     */
    public void viewFTList(){
        view.showFTList();
    }
}
