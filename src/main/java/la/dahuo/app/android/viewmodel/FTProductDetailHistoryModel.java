/*
 * Presentation model for a product's history screen. The constructor starts a twelve-month query
 * through LicaibaoManager, requesting market prices for NET_WORTH products and annualized rates
 * for all other types. Success appends the values and refreshes the whole model. A failure, or a
 * response with no value list, sets an error status and closes the screen. The product type also
 * selects the title, column headers, empty text and the item model's display mode.
 */
package la.dahuo.app.android.viewmodel;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.view.financialtransaction.FTProductHistoryView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.FinancialProductType;
import la.niub.beltato.dto.HistoryValue;
import la.niub.beltato.dto.HistoryValueList;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout({"activity_ft_product_details_history", "activity_ft_product_details_history_header"})
public class FTProductDetailHistoryModel extends AbstractPresentationModel {

    List<HistoryValue> data;
    LoadFrameLayout.LoadStatus status = new LoadFrameLayout.LoadStatus();
    private FTProductHistoryView view;
    private FinancialProductType productType;

    public FTProductDetailHistoryModel(FTProductHistoryView view, long productId, FinancialProductType productType, String productCode) {
        this.view = view;
        this.productType = productType;
        loadHistory(productId, productCode);
    }

    private void loadHistory(long productId, String productCode) {
        // A fresh list is created before the request, so the bound list is never null while
        // loading.
        data = new ArrayList<>();
        updateStatus(LoadFrameLayout.Status.START);
        CoreResponseListener<HistoryValueList> responseListener = new CoreResponseListener<HistoryValueList>() {
            @Override
            protected void onSuccess(HistoryValueList historyValueList) {
                // A null response or a null value list counts as failure. An empty but non-null
                // list succeeds with a count of 0.
                if (historyValueList != null && historyValueList.getValues() != null) {
                    data.addAll(historyValueList.getValues());
                    // The status is set directly, not through updateStatus, because
                    // refreshPresentationModel re-reads every property, both the status and the
                    // list, in one pass.
                    status.state = LoadFrameLayout.Status.END;
                    status.count = data.size();
                    refreshPresentationModel();
                } else {
                    updateStatus(LoadFrameLayout.Status.ERROR);
                    // After the error is shown, the screen is closed through the view.
                    onBack();
                }
            }

            @Override
            protected void onError(ErrorInfo error) {
                updateStatus(LoadFrameLayout.Status.ERROR);
                onBack();
            }
        };
        // Only NET_WORTH asks for market prices. Every other type, null included, asks for
        // annualized rates. Both requests cover 12 months.
        if (productType == FinancialProductType.NET_WORTH) {
            LicaibaoManager.getHistoryMarketPriceWithMonthLength(productId, productCode, 12, responseListener);
        } else {
            LicaibaoManager.getHistoryAnnualizedRateWithMonthLength(productId, productCode, 12, responseListener);
        }
    }

    public LoadFrameLayout.LoadStatus getStatus() {
        return status;
    }

    final void updateStatus(LoadFrameLayout.Status newStatus) {
        status.state = newStatus;
        // For START and ERROR the count is always 1; a real item count is only written on the
        // success path.
        status.count = 1;
        firePropertyChange("status");
    }

    public String getTitleText() {
        // Titles are chosen three ways: NET_WORTH, INTEREST, and any other type.
        return productType == FinancialProductType.NET_WORTH ? ResourcesManager.getString(2131165905)
                : productType == FinancialProductType.INTEREST ? ResourcesManager.getString(2131165927)
                : ResourcesManager.getString(2131165908);
    }

    @ItemPresentationModel(value = FTProductDetailHistoryItemModel.class, factoryMethod = "newItemModel")
    public List<HistoryValue> getData() {
        return data;
    }

    public FTProductDetailHistoryItemModel newItemModel() {
        // Rows for NET_WORTH products show income and an increase rate; all other types show an
        // annualized rate.
        return new FTProductDetailHistoryItemModel(productType == FinancialProductType.NET_WORTH);
    }

    public String getEmptyText() {
        return productType == FinancialProductType.NET_WORTH ? ResourcesManager.getString(2131165904)
                : productType == FinancialProductType.INTEREST ? ResourcesManager.getString(2131165902)
                : ResourcesManager.getString(2131165906);
    }

    public void onBack() {
        view.onBack();
    }

    //以下控制界面表头
    public String getTabNameTwo() {
        return ResourcesManager.getString(2131165903);
    }

    public String getTabNameThree() {
        return productType == FinancialProductType.NET_WORTH ? ResourcesManager.getString(2131165901)
                : productType == FinancialProductType.INTEREST ? ResourcesManager.getString(2131165926)
                : ResourcesManager.getString(2131165907);
    }

    // Matches the incomeVis mode that newItemModel gives each row, so the header columns line up
    // with the rows.
    public boolean getInComeVis() {
        return productType == FinancialProductType.NET_WORTH;
    }
}
