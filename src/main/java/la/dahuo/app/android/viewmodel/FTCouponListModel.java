/*
 * Drives the coupon list screen in one of two modes chosen at construction. In browse mode each
 * refresh fetches all coupons from CouponManager, wraps them as FTCoupon, and tabs filter them by
 * type; tapping a row opens its detail. In select mode the list comes from setCoupons, every
 * coupon is shown, tapping toggles its checked flag and confirm hands the whole list back to the
 * view. All loading paths end in applyFilter, which fills visibleCoupons (what getData exposes),
 * updates loadStatus and fires "loadingStatus" and "data". start, loadMore and the reload button
 * all go through refresh.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CouponManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.model.FTCoupon;
import la.dahuo.app.android.view.financialtransaction.FTCouponListView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.CouponList;
import la.niub.beltato.dto.CouponType;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout({"activity_ft_coupon_list", "activity_ft_coupons_listview"})
public class FTCouponListModel extends RefreshableViewModel<FTCoupon> {

	// Parallel to tabs by index: position 0 is INCOME, 1 BONUS, 2 BALANCE.
	private static final CouponType[] tabTypes = {CouponType.INCOME, CouponType.BONUS, CouponType.BALANCE };
	private static final int[] tabs = { R.string.tab_increase_fee, R.string.tab_interest, R.string.tab_balance };

	// Mutated in place, then "loadingStatus" is fired so the bound frame re-reads it through
	// getLoadingStatus.
	LoadFrameLayout.LoadStatus loadStatus = new LoadFrameLayout.LoadStatus();
	private FTCouponListView view;
	private boolean selectMode;
	// coupons holds every loaded coupon; visibleCoupons holds what the list shows.
	List<FTCoupon> coupons;
	private List<FTCoupon> visibleCoupons;

	private LoadFrameLayout.OnReloadBtnClickListener reloadListener = new LoadFrameLayout.OnReloadBtnClickListener() {

		@Override
		public void onClick() {
			refresh();
		}
	};

	private int confirmBtnVis;

	private CouponType selectedType;

	public FTCouponListModel(FTCouponListView view, boolean selectMode) {
		super(view);
		this.view = view;
		this.selectMode = selectMode;

		// Only the starting value; setCoupons recomputes it and hides the button when the supplied
		// list is empty.
		confirmBtnVis = selectMode ? View.VISIBLE : View.GONE;

		coupons = new ArrayList<>();
		visibleCoupons = new ArrayList<>();
		// Matches tab 0 in tabTypes, which getSelectedIndex also reports.
		selectedType = CouponType.INCOME;
	}

	@Override
	@ItemPresentationModel(factoryMethod = "getItemModel", value = FTCouponListItemModel.class)
	public List<FTCoupon> getData() {
		return visibleCoupons;
	}

	public FTCouponListItemModel getItemModel() {
		return new FTCouponListItemModel(selectMode);
	}

	public void setCoupons(List<FTCoupon> coupons) {
		// A null argument becomes an empty list, so applyFilter and handleConfirmClicked never see
		// null.
		this.coupons = coupons != null ? coupons : new ArrayList<FTCoupon>(0);

		if (selectMode && !this.coupons.isEmpty()) {
			confirmBtnVis = View.VISIBLE;
		} else {
			confirmBtnVis = View.GONE;
		}
	}

	@Override
	public void refresh() {
		if (coupons == null) {
			loadStatus.count = 0;
			loadStatus.status = LoadFrameLayout.Status.START;
		}

		loadCoupons();
	}

	private void loadCoupons() {
		if (!selectMode) {
			// Only browse mode fetches. A success replaces coupons entirely with freshly wrapped
			// objects. A null response is shown as an error without setting errorInfo.
			CouponManager.getAllCoupons(new CoreResponseListener<CouponList>() {

				@Override
				protected void onSuccess(CouponList response) {
					if (response == null) {
						loadStatus.count = 0;
						loadStatus.status = LoadFrameLayout.Status.ERROR;
						firePropertyChange("loadingStatus");
						return;
					}

					List<Coupon> data = response.getCoupons();
					coupons = toFTCoupons(data);
					applyFilter();
				}

				@Override
				protected void onFailure(ErrorInfo error) {
					// A failed fetch keeps the previous coupons and visibleCoupons and only
					// switches the frame to its error state with the returned error.
					loadStatus.count = 0;
					loadStatus.status = LoadFrameLayout.Status.ERROR;
					loadStatus.errorInfo = error;
					firePropertyChange("loadingStatus");
				}
			});
		} else {
			applyFilter();
		}
	}

	// Wraps each Coupon in a new FTCoupon with true as the second argument; a null source gives an
	// empty list.
	final List<FTCoupon> toFTCoupons(List<Coupon> source) {
		List<FTCoupon> ftCoupons;
		if (source == null) {
			ftCoupons = new ArrayList<>(0);
		} else {
			ftCoupons = new ArrayList<>(source.size());
			for (Coupon coupon : source) {
				ftCoupons.add(new FTCoupon(coupon, true));
			}
		}
		return ftCoupons;
	}

	@Override
	public void loadMore() {
		refresh();
	}

	@Override
	public void start() {
		refresh();
	}

	@Override
	public void stop() {

	}

	public void handleItemClicked(ItemClickEvent event) {
		// list positions are offset by one row
		int position = event.getPosition() - 1;
		// For example, a click reported at position 3 reads visibleCoupons index 2.
		FTCoupon coupon = visibleCoupons.get(position);
		if (selectMode) {
			// Toggles the flag on the shared FTCoupon, which in select mode is the same object
			// held in coupons. The confirm list therefore carries the change, and firing "data"
			// rebinds the rows.
			coupon.setChecked(!coupon.isChecked());
			firePropertyChange("data");
		} else {
			view.showCouponDetail(coupon);
		}
	}

	public void onBack() {
		view.onBack();
	}

	public String getEmptyText() {
		return selectMode ? ResourcesManager.getString(R.string.tip_coupon_empty_in_select) : ResourcesManager.getString(R.string.tip_coupon_empty_in_list);
	}

	public Drawable getEmptyDrawable() {
		return ResourcesManager.getDrawable(R.drawable.icon_ft_coupon_list_empty);
	}

	public LoadFrameLayout.OnReloadBtnClickListener getOnReloadBtnClickListener() {
		return reloadListener;
	}

	public LoadFrameLayout.LoadStatus getLoadingStatus() {
		return loadStatus;
	}

	public void handleConfirmClicked() {
		if (selectMode) {
			// Hands back the full coupons list, with each item's checked flag, not just the
			// checked ones.
			view.onCouponsSelected(coupons);
		}
	}

	public int getConfirmBtnVis() {
		return confirmBtnVis;
	}

	public String getTitleText() {
		return ResourcesManager.getString(selectMode ? R.string.title_select_coupon : R.string.title_coupon_list);
	}

	public int[] getTabs() {
		return tabs;
	}

	public void setSelectedIndex(int position) {
		// position must be 0, 1 or 2, or the lookup throws ArrayIndexOutOfBoundsException.
		selectedType = tabTypes[position];

		applyFilter();
	}

	// select mode shows every coupon; otherwise only those of the selected tab's type
	final void applyFilter() {
		// In select mode visibleCoupons becomes the same list object as coupons. In browse mode it
		// is cleared and refilled in place, keeping only coupons whose type matches the selected
		// tab.
		if (selectMode) {
			visibleCoupons = coupons;
		} else{
			visibleCoupons.clear();

			for (FTCoupon coupon : coupons) {
				if (selectedType == coupon.getCoupon().getCouponType()) {
					visibleCoupons.add(coupon);
				}
			}
		}
		// The count is the visible size, so a tab with no coupons of its type reports zero even
		// when other tabs have some.
		loadStatus.count = visibleCoupons.size();
		loadStatus.status = LoadFrameLayout.Status.END;
		firePropertyChange("loadingStatus");
		firePropertyChange("data");
	}

	public int getSelectedIndex() {
		// Always 0, whatever tab setSelectedIndex last chose.
		return 0;
	}

	public int getTabContainerVis() {
		// Tabs are hidden in select mode, where no type filter is applied.
		return selectMode ? View.GONE : View.VISIBLE;
	}

}
