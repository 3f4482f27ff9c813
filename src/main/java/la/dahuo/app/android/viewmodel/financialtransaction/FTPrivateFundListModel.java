/*
 * Drives the private-fund list screen. Construction starts a product fetch at once; the response
 * listener fills productInfos and updates the loading status; bound getters and event methods
 * forward user actions to the view. Loading progress is kept in one LoadStatus object that
 * refreshStatus changes and then announces through a property change.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.view.financialtransaction.FTProductListView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_ft_private_fund_list")
public class FTPrivateFundListModel extends AbstractPresentationModel {

    private FTProductListView            view;
    /**
     * Package-visible so the response listener can assign it. It stays null until a fetch
     * succeeds.
     */
    List<FinancialProduct> productInfos;
    private LoadFrameLayout.LoadStatus loadingStatus = new LoadFrameLayout.LoadStatus();

    public FTPrivateFundListModel(FTProductListView view) {
        this.view = view;
        loadProductInfos();
    }

    public void refreshStatus(LoadFrameLayout.Status status, int count) {
        this.loadingStatus.status = status;
        this.loadingStatus.count = count;
        firePropertyChange("loadingStatus");
    }


    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    private void loadProductInfos() {
        // The status is set to START with count 1 before the request goes out. On success the
        // listener replaces it with END and the product count.
        refreshStatus(LoadFrameLayout.Status.START, 1);

        LicaibaoManager.fetchFundProducts(new FTPrivateFundListModel$1(this));
    }

    final void showLoadError() {
        this.view.showProductList();
    }

    public void onBack() {
        view.onBack();
    }

    @ItemPresentationModel(FTProductItemModel.class)
    public List<FinancialProduct> getProductInfos() {
        return productInfos;
    }

    public void handleItemClicked(ItemClickEvent event) {
        // The clicked row's position indexes straight into productInfos, so the list must still
        // match the rows shown.
        view.openProductDetail(productInfos.get(event.getPosition()).getId());
    }

    public String getEmptyText() {
        return ResourcesManager.getString(R.string.no_ft_product);
    }
}
