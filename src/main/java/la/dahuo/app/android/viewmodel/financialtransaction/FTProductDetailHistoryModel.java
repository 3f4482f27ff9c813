/*
 * Presentation model for a product's value-history screen. The constructor starts a 12-month
 * history request, and its listener fills historyValues and updates loadStatus. The getters pick
 * the title, empty text, tab labels and row style from the product type. NET_WORTH products
 * request market prices and all other types request annualized rates. historyValues and loadStatus
 * are package-private because the listener writes them directly.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.view.financialtransaction.FTProductHistoryView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.FinancialProductType;
import la.niub.beltato.dto.HistoryValue;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * @Title: FTProductDetailHistoryModel
 * @Package la.dahuo.app.android.viewmodel.financialtransaction
 */
@BindingLayout({"activity_ft_product_details_history", "activity_ft_product_details_history_header"})
public class FTProductDetailHistoryModel extends AbstractPresentationModel {

    // Receives onBack, both from the bound back event and from failed loads.
    private FTProductHistoryView view;
    // A single instance is kept for the model's lifetime and returned by getStatus, so it is
    // changed in place rather than replaced.
    LoadFrameLayout.LoadStatus loadStatus = new LoadFrameLayout.LoadStatus();
    List<HistoryValue> historyValues;
    private FinancialProductType productType;

    // productType must be assigned before loadHistory runs, because the request choice branches on
    // it, and the request starts before the constructor returns.
    public FTProductDetailHistoryModel(FTProductHistoryView v, long productId, FinancialProductType productType, String securityCode) {
        view = v;
        this.productType = productType;
        loadHistory(productId, securityCode);
    }

    private void loadHistory(long productId, String securityCode) {
        // A fresh list is created here because the listener only appends to it.
        historyValues = new ArrayList<>();
        // Loading is shown as started, with count 1, before the request is sent.
        changeStatus(LoadFrameLayout.Status.START);
        FTProductDetailHistoryModel$1 listener = new FTProductDetailHistoryModel$1(this);
        if (productType == FinancialProductType.NET_WORTH) {
            // 12 is the month length passed to both request variants.
            LicaibaoManager.getHistoryMarketPriceWithMonthLength(productId,securityCode, 12, listener);
        } else {
            LicaibaoManager.getHistoryAnnualizedRateWithMonthLength(productId, securityCode, 12, listener);
        }
    }

    public LoadFrameLayout.LoadStatus getStatus() {
        return loadStatus;
    }

    final void changeStatus(LoadFrameLayout.Status status) {
        loadStatus.status = status;
        // START and ERROR always carry count 1; only the success path in the listener sets count
        // to the list size.
        loadStatus.count = 1;
        // Only "status" is re-read here; other bound values keep their old state.
        firePropertyChange("status");
    }

    public String getTitleText() {
        // Three-way choice: NET_WORTH, INTEREST, and any other type, including null, which falls
        // through to the income text.
        if (productType == FinancialProductType.NET_WORTH) {
            return ResourcesManager.getString(R.string.ft_product_history_text_Netvalue);
        } else if (productType == FinancialProductType.INTEREST) {
            return ResourcesManager.getString(R.string.ft_product_history_text_Yield);
        } else {
            return ResourcesManager.getString(R.string.ft_product_history_text_Income);
        }
    }

    // The annotation names newItemModel as the row factory used for this list.
    @ItemPresentationModel(value = FTProductDetailHistoryItemModel.class, factoryMethod = "newItemModel")
    public List<HistoryValue> getData() {
        return historyValues;
    }

    public FTProductDetailHistoryItemModel newItemModel() {
        // The flag is true only for NET_WORTH, so each row knows whether it shows market prices.
        return new FTProductDetailHistoryItemModel(productType == FinancialProductType.NET_WORTH);
    }

    public String getEmptyText() {
        // The same three-way type choice as getTitleText, here picking the text shown when the
        // list has no entries.
        if (productType == FinancialProductType.NET_WORTH) {
            return ResourcesManager.getString(R.string.ft_product_history_text_no_Netvalue);
        } else if (productType == FinancialProductType.INTEREST) {
            return ResourcesManager.getString(R.string.ft_product_history_text_no_Yield);
        } else {
            return ResourcesManager.getString(R.string.ft_product_history_text_no_Income);
        }
    }

    public void onBack() {
        view.onBack();
    }

    public String getTabNameTwo() {
        // This label is the same for every product type.
        return ResourcesManager.getString(R.string.ft_product_history_radio_three_month);
    }

    public String getTabNameThree() {
        // The third tab's label depends on the product type, using the same three-way choice as
        // the title.
        if (productType == FinancialProductType.NET_WORTH) {
            return ResourcesManager.getString(R.string.ft_product_history_radio_one_month);
        } else if (productType == FinancialProductType.INTEREST) {
            return ResourcesManager.getString(R.string.ft_product_history_radio_sixs_month);
        } else {
            return ResourcesManager.getString(R.string.ft_product_history_radio_one_year);
        }
    }

    public boolean getInComeVis() {
        // True only for NET_WORTH; it is exposed as "inComeVis".
        return productType == FinancialProductType.NET_WORTH;
    }
}
