/*
 * Presentation model for the product list screen. Construction starts a load at once: the status
 * goes to START and the request is sent. The response listener later stores productInfos, sets END
 * with the count and refreshes, or it calls showLoadError. Clicks and back presses are passed on
 * to the view.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.view.financialtransaction.FTProductListView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_ft_product_list")
public class FTProductListModel extends AbstractPresentationModel {

    private FTProductListView view;

    /**
     * The view is stored before loadProducts runs, because the listener's failure path calls back
     * into it.
     */
    public FTProductListModel(FTProductListView view) {
        this.view = view;
        loadProducts();
    }

    private LoadFrameLayout.LoadStatus loadingStatus = new LoadFrameLayout.LoadStatus();

    /**
     * Mutates the single status object in place, then fires loadingStatus so bound views read it
     * again.
     */
    public void refreshStatus(LoadFrameLayout.Status status, int count) {
        loadingStatus.status = status;
        loadingStatus.count = count;

        firePropertyChange("loadingStatus");
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    private void loadProducts() {
        // START is published before the request is sent, and the listener later replaces it with
        // END.
        refreshStatus(LoadFrameLayout.Status.START, 1);
        LicaibaoManager.GetAllProducts(new FTProductListModel$1(this));
    }

    final void showLoadError() {
        view.showProductList();
    }

    public void onBack() {
        view.onBack();
    }

    /**
     * Package-visible so the response listener can assign it; it stays null until a load succeeds.
     */
    List<FinancialProduct> productInfos;

    @ItemPresentationModel(FTProductItemModel.class)
    public List<FinancialProduct> getProductInfos() {
        return productInfos;
    }

    public void handleItemClicked(ItemClickEvent event) {
        // The click position indexes the loaded list directly, so it must lie within productInfos;
        // the product's id is passed to the view.
        view.openProductDetail(productInfos.get(event.getPosition()).getId());
    }

    public String getEmptyText() {
        return ResourcesManager.getString(2131166246);
    }
}
