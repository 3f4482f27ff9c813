/*
 * Presentation model for the full product list screen. The constructor starts loading all products
 * at once. A successful response stores the list, marks loading ended with the item count and
 * refreshes every binding, while a null response or an error is passed to the view as a load
 * failure. Item clicks map the clicked position back to a product id.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.view.financialtransaction.FTProductListView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout.Status;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductList;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_ft_product_list")
public class FTProductListModel extends AbstractPresentationModel {
	
	/**
	 * Stays null until a successful response arrives.
	 */
	List<FinancialProduct> products;
	private LoadFrameLayout.LoadStatus loadStatus = new LoadFrameLayout.LoadStatus();
	private FTProductListView view;
	
	public FTProductListModel(FTProductListView view) {
		 this.view = view;
		 loadProducts();
	}
	
	
	/**
	 * Writes both values into the shared LoadStatus and then fires the loadingStatus change so the
	 * bound frame redraws.
	 */
	public void refreshStatus(Status status, int loadMoreType) {
		loadStatus.status = status;
		loadStatus.count = loadMoreType;
		firePropertyChange("loadingStatus");
	}
	
	public LoadFrameLayout.LoadStatus getLoadingStatus() {
		return loadStatus;
	}
	
	/**
	 * Loading starts with count 1. On failure the status is left at START, and the view shows the
	 * error instead.
	 */
	private void loadProducts() {
		refreshStatus(Status.START, 1);
		LicaibaoManager.GetAllProducts(new CoreResponseListener<FinancialProductList>()
		{

			@Override
			protected void onSuccess(FinancialProductList response) {
				if (response == null || response.getProducts() == null) {
					showLoadFailure();
				} else {
					products = response.getProducts();
					refreshStatus(LoadFrameLayout.Status.END, products.size());
					// Re-reads every bound property, which includes the product list bound through
					// getProductInfos.
					refreshPresentationModel();
				}
			}

			@Override
			protected void onError(ErrorInfo error) {
				showLoadFailure();
			}
		});
	}
	
	final void showLoadFailure() {
		view.showLoadError();
	}
	
	public void onBack() 
	{
		view.onBack();
	}
	
	@ItemPresentationModel(FTProductItemModel.class)
	public List<FinancialProduct> getProductInfos() {
		return products;
	}
	
	/**
	 * The event position indexes directly into products, so the list must already be loaded and in
	 * the same order as the adapter.
	 */
	public void handleItemClicked(ItemClickEvent event) {
		view.openProductDetail(products.get(event.getPosition()).getId());
	}
	
	public String getEmptyText() {
		return ResourcesManager.getString(R.string.product_empty);
	}
}
