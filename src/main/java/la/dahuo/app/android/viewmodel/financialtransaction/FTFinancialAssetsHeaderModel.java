/*
 * Holds the values shown in the financial-assets header: three formatted amounts, and the text
 * color and underline visibility of the holding and redeemed tabs. updateData fills every value
 * from the item's account and keeps the item's view. The click handlers then switch the view's tab
 * and refresh the four tab values with change events. The view reference is null until updateData
 * runs, so the handlers and viewIncomingListDetail depend on updateData having been called first.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTFinancialAssetsView;
import la.niub.beltato.dto.LicaibaoAccount;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_financial_assets_header")
public class FTFinancialAssetsHeaderModel extends AbstractPresentationModel implements
        ItemPresentationModel<FTFinancialAssetsModel$FinancialAssetsData> {

  /**
   * Replaced by each updateData item; it reports the selected tab and receives tab switches.
   */
  private FTFinancialAssetsView financialAssetsView;
  
  private String todayIncoming;
  private String ftMoney;
  private String cumulativeIncoming;
  private int holdingViewTextColor;
  private int holdingViewLineVis;
  private int redeemedViewTextColor;
  private int redeemedViewLineVis;
  

  @Override
  public void updateData(FTFinancialAssetsModel$FinancialAssetsData itemPresentation, ItemContext itemContext) {
    // The item must hold a LicaibaoAccount, since any other type fails this cast.
    LicaibaoAccount ftFinancialAssets = (LicaibaoAccount)itemPresentation.item;
    financialAssetsView = itemPresentation.view;
    
    todayIncoming = MoneyUtil.formatMoney(ftFinancialAssets.getAllHoldLastDayIncome());
    ftMoney = MoneyUtil.formatMoney(ftFinancialAssets.getAllHoldValue());
    cumulativeIncoming = MoneyUtil.formatMoney(ftFinancialAssets.getAllHoldTotalIncome());
    
    // Fires no change events here; the tab values follow whatever tab the view already has
    // selected.
    applyTabSelection(financialAssetsView.getSelectedTab(), false);
  }
  
  // Text colors are color resource ids; tab 0 is "holding", any other tab is "redeemed"
  private void applyTabSelection(int tab, boolean fireChange) {
      // With tab 1, or any tab other than 0, the else branch shows the redeemed underline, hides
      // the holding one and swaps the two color values.
      if (tab == 0) {
          holdingViewTextColor = 2131427424;
          redeemedViewTextColor = 2131427418;
          holdingViewLineVis = View.VISIBLE;
          redeemedViewLineVis = View.GONE;
      } else {
          holdingViewTextColor = 2131427418;
          redeemedViewTextColor = 2131427424;
          holdingViewLineVis = View.GONE;
          redeemedViewLineVis = View.VISIBLE;
      }
      // Only the click handlers pass true, firing one event per tab property so that bound views
      // re-read all four.
      if (fireChange) {
          firePropertyChange("holdingViewTextColor");
          firePropertyChange("holdingViewLineVis");
          firePropertyChange("redeemedViewTextColor");
          firePropertyChange("redeemedViewLineVis");
      }
  }
  
  public void viewIncomingListDetail(){
	  financialAssetsView.showEmptyAssets();
  }
  
  public void handleHoldingClicked() {
	  // Returns without doing anything if holding is already selected. After selectTab, the tab is
	  // read back from the view instead of assuming 0, so the model follows what the view reports.
	  if(financialAssetsView.getSelectedTab() != 0) {
		  financialAssetsView.selectTab(0);
		  applyTabSelection(financialAssetsView.getSelectedTab(), true);
	  }
  }
  
  public void handleRedeemedClicked() {
	  // Mirrors handleHoldingClicked for tab 1: from tab 0 it selects 1, makes holding's underline
	  // GONE and redeemed's VISIBLE, and fires four change events.
	  if(financialAssetsView.getSelectedTab() != 1) {
		  financialAssetsView.selectTab(1);
		  applyTabSelection(financialAssetsView.getSelectedTab(), true);
	  }
  }

/**
 * Null until updateData runs.
 */
public String getTodayIncoming() {
	return todayIncoming;
}

public String getFTMoney() {
	return ftMoney;
}

public String getCumulativeIncoming() {
	return cumulativeIncoming;
}

/**
 * Returns one of the two color ids set in applyTabSelection, or 0 before updateData runs.
 */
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
