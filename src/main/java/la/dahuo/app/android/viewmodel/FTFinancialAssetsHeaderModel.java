/*
 * Fills the header row of the financial assets list. updateData casts the row item to a
 * LicaibaoAccount, formats its last-day income, holding value and total income, and sets the
 * holding and redeemed tab styling from the view's selected tab. The selected tab lives in the
 * view, not here: the click handlers change it on the view, then restyle from what the view
 * reports. Property changes are fired only from those handlers, because updateData styles
 * silently.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTFinancialAssetsView;
import la.niub.beltato.dto.LicaibaoAccount;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_financial_assets_header")
public class FTFinancialAssetsHeaderModel extends AbstractPresentationModel implements ItemPresentationModel<FTFinancialAssetsModel$FinancialAssetsData>{

    private FTFinancialAssetsView view;

    private LicaibaoAccount account;

    private String todayIncoming;
    private String ftMoney;
    private String cumulativeIncoming;

    private int holdingViewTextColor;
    private int holdingViewLineVis;

    private int redeemedViewTextColor;
    private int redeemedViewLineVis;

    public FTFinancialAssetsHeaderModel(){

    }

    @Override
    public void updateData(int position, FTFinancialAssetsModel$FinancialAssetsData data) {
        // data.item must be a LicaibaoAccount; any other type throws ClassCastException.
        account = (LicaibaoAccount)data.item;
        view = data.view;
        todayIncoming = MoneyUtil.formatAssetAmount(account.getAllHoldLastDayIncome());
        ftMoney = MoneyUtil.formatAssetAmount(account.getAllHoldValue());
        cumulativeIncoming = MoneyUtil.formatAssetAmount(account.getAllHoldTotalIncome());
        // Passes false, so binding a row fires no property changes; only the click handlers fire
        // them.
        updateTabState(view.getSelectedTab(), false);
    }

    // tab 0 is holding, tab 1 is redeemed
    private void updateTabState(int tabPosition, boolean needFire){
        // Any position other than 0 is styled as the redeemed tab.
        if(tabPosition == 0){
            // These are colour resource ids, not colour values resolved through
            // ResourcesManager.getColor as in the coupon models.
            holdingViewTextColor = R.color.home_color;
            redeemedViewTextColor = R.color.home_black_color;

            holdingViewLineVis = View.VISIBLE;
            redeemedViewLineVis = View.GONE;
        }else{
            holdingViewTextColor = R.color.home_black_color;
            redeemedViewTextColor = R.color.home_color;

            holdingViewLineVis = View.GONE;
            redeemedViewLineVis = View.VISIBLE;
        }

        if(needFire){
            firePropertyChange("holdingViewTextColor");
            firePropertyChange("holdingViewLineVis");
            firePropertyChange("redeemedViewTextColor");
            firePropertyChange("redeemedViewLineVis");
        }
    }

    public void viewIncomingListDetail(){
        view.showIncomeDetail();
    }

    public void handleHoldingClicked(){
        // Skips a click on the tab that is already selected. After setting the tab, it styles from
        // the value the view reports back rather than from the constant 0.
        if(view.getSelectedTab() != 0){
            view.setSelectedTab(0);
            updateTabState(view.getSelectedTab(), true);
        }
    }

    public void handleRedeemedClicked(){
        // Same guard as the holding handler, for tab 1.
        if(view.getSelectedTab() != 1){
            view.setSelectedTab(1);
            updateTabState(view.getSelectedTab(), true);
        }
    }

    public String getTodayIncoming() {
        return todayIncoming;
    }

    public String getFTMoney() {
        return ftMoney;
    }

    public String getCumulativeIncoming() {
        return cumulativeIncoming;
    }


    public int getHoldingViewTextColor() {
        return holdingViewTextColor;
    }

    public int getHoldingViewLineVis() {
        return holdingViewLineVis;
    }

    public int getRedeemedViewTextColor() {
        return redeemedViewTextColor;
    }

    public int getRedeemedViewLineVis() {
        return redeemedViewLineVis;
    }
}
