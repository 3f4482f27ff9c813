/*
 * Presentation model for a screen that lists income history. start and the reload button both call
 * refresh, which first fetches the user's bought products and, on success, fetches income history
 * through incomeListener. The first successful income result builds two filter sets, by product
 * and by month, hands them to the view and subscribes to their selection changes. Every later
 * result or selection change reruns filterItems. filterItems keeps the incomes that match all
 * filter sets, then adds a summary row for each day and a total row on top. loadStatus and
 * filterVis tell bound widgets whether the first load is running, finished, empty or failed.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.text.format.DateUtils;
import android.text.format.Time;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.model.Filter;
import la.dahuo.app.android.model.FilterSet;
import la.dahuo.app.android.view.financialtransaction.FTIncomingDetailListView;
import la.dahuo.app.android.viewmodel.BillFilterSet;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductList;
import la.niub.beltato.dto.Income;
import la.niub.beltato.dto.IncomeList;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.itempresentationmodel.ItemViewFactory;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout({"activity_ft_detail_list", "activity_ft_detail_listview"})
public class FTIncomingDetailListModel extends
		RefreshableViewModel<FTIncomingDetailListModel.FTIncomingDetailItemData> {

	// Receives onBack and the filter sets once buildFilters has created them.
	private FTIncomingDetailListView view;
	// One mutable object shared with binders. The listeners switch it to ERROR, or set the raw
	// count, only while status is START. refresh sets START only before any incomes exist, so a
	// failed later refresh leaves the shown list in place.
	LoadFrameLayout.LoadStatus loadStatus = new LoadFrameLayout.LoadStatus();
	private String titleText;
	private String emptyText;
	// Holds a View visibility constant. It drops to GONE only when the first load fails.
	int filterVis;
	// Stays null until the first successful income response, and is then built only once.
	private List<FTIncomingFilterSet> filterSets;
	// Second stage of refresh, run only after the product list has loaded.
	CoreResponseListener<IncomeList> incomeListener = new CoreResponseListener<IncomeList>() {
        @Override
        protected void onSuccess(IncomeList incomeList) {
            // Called before any branch, so the pull-to-refresh indicator stops whatever the
            // outcome.
            onRefreshComplete();
            // A null income list counts as an error, but only on the first load. Later refreshes
            // keep the existing rows.
            if (incomeList == null) {
                if (loadStatus.status == LoadFrameLayout.Status.START) {
                    loadStatus.count = 0;
                    loadStatus.status = LoadFrameLayout.Status.ERROR;
                    firePropertyChange("loadingStatus");
                    filterVis = View.GONE;
                    firePropertyChange("filterVis");
                }
                return;
            }
            if (loadStatus.status == LoadFrameLayout.Status.START) {
                // This raw income count is temporary: filterItems, called below, overwrites it
                // with the size after filtering.
                loadStatus.count = incomeList.getIncomeListSize();
                loadStatus.status = LoadFrameLayout.Status.END;
                firePropertyChange("loadingStatus");
            }
            incomes = incomeList.getIncomeList();
            // buildFilters returns at once after its first run, so the filter choices come from
            // the first response only.
            buildFilters(incomes);
            items = filterItems();
            firePropertyChange("data");
        }

        @Override
        protected void onError(ErrorInfo errorInfo) {
            onRefreshComplete();
            if (loadStatus.status == LoadFrameLayout.Status.START) {
                loadStatus.count = 0;
                loadStatus.status = LoadFrameLayout.Status.ERROR;
                loadStatus.error = errorInfo;
                firePropertyChange("loadingStatus");
                filterVis = View.GONE;
                firePropertyChange("filterVis");
            }
        }
    };

	// Refilters the incomes already held without any network call, then fires data so the list
	// redraws.
	private FilterSet.OnSelectionChangedListener selectionListener = new FilterSet.OnSelectionChangedListener() {
		@Override
		public void onSelectionChanged() {
			items = filterItems();
			firePropertyChange("data");
		}
	};

	public FTIncomingDetailListModel(FTIncomingDetailListView view) {
		super(view);
		this.view = view;
		this.titleText = ResourcesManager.getString(R.string.ft_my_incoming_title);
		this.emptyText = ResourcesManager.getString(R.string.ft_incoming_detail_empty_text);
		this.filterVis = View.VISIBLE;
		// buildFilters preselects the product whose id equals this value and otherwise selects
		// index 0, the "all" entry.
		this.selectedProductId = -1;
	}

	public void handleReloadBtnClicked() {
		// Reload runs the full two-step chain again.
		refresh();
	}

	public LoadFrameLayout.LoadStatus getLoadingStatus() {
		return loadStatus;
	}

	public String getTitleText(){
		return titleText;
	}

	public String getEmptyText() {
		return emptyText;
	}

	public void onBack(){
		view.onBack();
	}

	public int getFilterVis() {
		return filterVis;
	}

	@Override
	@ItemPresentationModel(value = FTIncomingDetailItemModel.class, factoryMethod = "newItemPresentationModel", viewFactory = FTIncomingDetailItemViewFactory.class)
	public List<FTIncomingDetailItemData> getData() {
		return items;
	}

	// Header rows get the header model. Summary rows and income rows both get the item model, and
	// the view factory gives them different layouts.
	public org.robobinding.itempresentationmodel.ItemPresentationModel<?> newItemPresentationModel(Object item) {
		FTIncomingDetailItemData data = (FTIncomingDetailItemData) item;
		if (data.isHeader) {
			return new FTIncomingDetailHeaderModel();
		} else if (data.isSummary) {
			return new FTIncomingDetailItemModel();
		} else {
			return new FTIncomingDetailItemModel();
		}
	}

	// The rows bound as data: a top total row, day summary rows and income rows. It is null until
	// the first filterItems run.
	List<FTIncomingDetailItemData> items;

	public void handleItemClicked(ItemClickEvent event) {
	}

	// Raw incomes from the last successful response. refresh treats null here as a first load.
	List<Income> incomes;
	List<FinancialProduct> products;

	// Used only by buildFilters to pick the preselected product filter.
	private long selectedProductId;

	@Override
	public void refresh() {
        // Only a first load shows the START state. A later refresh leaves the current list and
        // status as they are.
        if (incomes == null) {
			loadStatus.count = 0;
			loadStatus.status = LoadFrameLayout.Status.START;
		}
        // Products are fetched first so the product filter can be built when the income history
        // arrives.
        LicaibaoManager.GetAllBoughtProducts(new CoreResponseListener<FinancialProductList>() {
			@Override
			protected void onSuccess(FinancialProductList productList) {
				if (productList == null) {
					// A null product list fails the first load, and income history is not fetched.
					if (loadStatus.status == LoadFrameLayout.Status.START) {
						loadStatus.count = 0;
						loadStatus.status = LoadFrameLayout.Status.ERROR;
						firePropertyChange("loadingStatus");
						filterVis = View.GONE;
						firePropertyChange("filterVis");
					}
					return;
				}
				// Kept for buildFilters, which runs when the income response arrives.
				products = productList.getProducts();
				LicaibaoManager.fetchIncomeHistory(incomeListener);
			}

			@Override
			protected void onError(ErrorInfo errorInfo) {
				onRefreshComplete();
				if (loadStatus.status == LoadFrameLayout.Status.START) {
					loadStatus.count = 0;
					loadStatus.status = LoadFrameLayout.Status.ERROR;
					loadStatus.error = errorInfo;
					firePropertyChange("loadingStatus");
					filterVis = View.GONE;
					firePropertyChange("filterVis");
				}
			}
		});
	}

	@Override
	public void loadMore() {

	}

	@Override
	public void start() {
		refresh();
	}

	@Override
	public void stop() {

	}

	// A single list row, which takes one of three shapes. An income row holds an Income in value.
	// A day summary row has isSummary set, a Julian day and the day's sum stored in runningTotal.
	// The top row has isHeader set and the overall total, boxed as Long, in value.
	public static final class FTIncomingDetailItemData {
		final Object value;
		final boolean isSummary;
		final int julianDay;
		public boolean isHeader;
		final long runningTotal;
		final long dayTotal;

		public FTIncomingDetailItemData(Object value, boolean isHeader) {
			this.value = value;
			this.isSummary = false;
			this.julianDay = 0;
			this.runningTotal = 0;
			this.dayTotal = 0;
			this.isHeader = isHeader;
		}

		public FTIncomingDetailItemData(Object value, boolean isSummary, int julianDay, long runningTotal, long dayTotal, boolean isHeader) {
			this.value = value;
			this.isSummary = isSummary;
			this.julianDay = julianDay;
			this.runningTotal = runningTotal;
			this.dayTotal = dayTotal;
			this.isHeader = isHeader;
		}
	}

	// Maps rows to layouts. Position 0 always gets the header layout, because filterItems puts the
	// total row first whenever the list is not empty. The type ids 0, 1 and 2 must stay below
	// getItemViewTypeCount.
	public static final class FTIncomingDetailItemViewFactory implements ItemViewFactory {
		@Override
		public int getItemLayoutId(int position, Object item) {
			if(position == 0){
				return R.layout.activity_ft_detail_listview_header;
			}
			FTIncomingDetailItemData data = (FTIncomingDetailItemData) item;
			if (data.isSummary) {
				return R.layout.activity_ft_detail_listview_footer;
			}
			return R.layout.activity_ft_detail_listview_item;
		}

		@Override
		public int getItemViewType(int position, Object item) {
			if(position == 0){
				return 0;
			}
			FTIncomingDetailItemData data = (FTIncomingDetailItemData) item;
			if (data.isSummary) {
				return 1;
			} else {
				return 2;
			}
		}

		@Override
		public int getItemViewTypeCount() {
			return 3;
		}
	}

	// Takes effect only if called before buildFilters first runs, because the filter sets are
	// built only once.
	public void setSelectedProductId(long selectedProductId) {
		this.selectedProductId = selectedProductId;
	}

	public static final class FTIncomingFilterSet extends BillFilterSet<Income> {
	}

	// Matches an income by product name or by product id, and either one is enough. A null name
	// leaves only the id test.
	static final class ProductNameFilter extends Filter<Income> {

		private String productName;

		private long productId;

		ProductNameFilter(long productId, String productName) {
			this.productId = productId;
			this.productName = productName;
		}

		@Override
		public CharSequence getLabel() {
			return productName;
		}

		@Override
		public boolean matches(Income income) {
			if ((productName != null && productName.equals(income.getProductName())) || productId == income.getProductId()) {
				return true;
			}
			return false;
		}
	}

	// Matches incomes whose date falls in the given year and month. The month is zero-based, as in
	// Time, and the date is converted in the default time zone.
	static final class ProductDateFilter extends Filter<Income> {

		private int year;
		private int month;

		public ProductDateFilter(int year, int month) {
			this.year = year;
			this.month = month;
		}

		@Override
		public boolean matches(Income income) {
			Time current = new Time();
			current.set(income.getDate());
			current.normalize(true);
			return year == current.year && month == current.month;
		}

		@Override
		public CharSequence getLabel() {
			// The label adds 1 to the month, so month 0 is shown as 1.
			return ResourcesManager.getFormattedString(R.string.ft_incoming_detail_year_month_day, year, month+1);
		}
	}

	// Builds the product and month filter sets only once. Later calls return at once, even if the
	// products or incomes have changed.
	final void buildFilters(List<Income> incomes) {
		if (filterSets != null) {
			return;
		}

		filterSets = new ArrayList<FTIncomingFilterSet>(2);
		FTIncomingFilterSet myProductFilter = new FTIncomingFilterSet();
		myProductFilter.setTitle(ResourcesManager.getString(R.string.ft_incoming_detail_or_income_material));
		myProductFilter.addFilter(new Filter<Income>() {

			@Override
			public CharSequence getLabel() {
				return ResourcesManager.getString(R.string.ft_order_all);
			}

			@Override
			public boolean matches(Income income) {
				return true;
			}

			@Override
			public boolean isAll() {
				return true;
			}
		});
		// Index 0 is the "all" entry, so product filters start at index 1. For example, with
		// product ids 7 and 9 and selectedProductId 9, selectIndex becomes 2. If ids repeat, the
		// last match wins.
		int selectIndex = 0;
		if (products != null && !products.isEmpty()) {
			int index = 1;
			for (FinancialProduct product : products) {
				if(selectedProductId == product.getId()){
					selectIndex = index;
				}
				myProductFilter.addFilter(new ProductNameFilter(product.getId(), product.getName()));
				index++;
			}
		}
		myProductFilter.setSelectedIndex(selectIndex);
		filterSets.add(myProductFilter);

		FTIncomingFilterSet dateFilter = new FTIncomingFilterSet();
		dateFilter.setTitle(ResourcesManager.getString(R.string.ft_incoming_detail_income_time));
		dateFilter.addFilter(new Filter<Income>() {
			@Override
			public CharSequence getLabel() {
				return ResourcesManager.getString(R.string.ft_income_detail_all_date);
			}

			@Override
			public boolean matches(Income income) {
				return true;
			}

			@Override
			public boolean isAll() {
				return true;
			}
		});
		// Month filters are added only when there are incomes. They run from the current month
		// back through the previous eleven months, twelve entries in total.
		if (incomes != null && !incomes.isEmpty()) {
			Time current = new Time();
			current.set(System.currentTimeMillis());
			// The day is pinned to 10 before stepping back through the months. Otherwise a day
			// such as 31 would roll over into the next month when normalized in a shorter month.
			// normalize also turns month -1 into month 11 of the previous year.
			current.monthDay = 10;
			current.normalize(true);
			for(int i = 0; i < 12; i++){
				dateFilter.addFilter(new ProductDateFilter(current.year, current.month));
				current.month--;
				current.normalize(true);
			}
		}
		dateFilter.setSelectedIndex(0);
		filterSets.add(dateFilter);
		this.view.showIncomingDetails(filterSets);
		// Listeners are attached last, so the setSelectedIndex calls above do not trigger
		// filterItems. The income listener runs filterItems itself right after this method.
		for (FTIncomingFilterSet filterSet : filterSets) {
			filterSet.setOnSelectionChangedListener(selectionListener);
		}
	}

	// Keeps an income only if every filter set matches it, stopping at the first set that does
	// not. filterSets must already be built whenever incomes are not empty, which the call order
	// in incomeListener ensures.
	final List<FTIncomingDetailItemData> filterItems() {
		List<Income> incomes = this.incomes;
		List<FTIncomingDetailItemData> filteredItems = new ArrayList<FTIncomingDetailItemData>();
		List<FTIncomingFilterSet> filterSets = this.filterSets;
		if (incomes != null && !incomes.isEmpty()) {
			for (Income income : incomes) {
				boolean match = true;
				for (FTIncomingFilterSet filterSet : filterSets) {
					if (!filterSet.matches(income)) {
						match = false;
						break;
					}
				}
				if (match) {
					FTIncomingDetailItemData fcompleteItemData = new FTIncomingDetailItemData(income, false);
					filteredItems.add(fcompleteItemData);
				}
			}
		}
		// With no matches the list is empty and status becomes END with count 0, which lets the
		// layout show the empty text.
		if (filteredItems.isEmpty()) {
			loadStatus.count = 0;
			loadStatus.status = LoadFrameLayout.Status.END;
			firePropertyChange("loadingStatus");
		} else {
			// The count is the number of matching incomes, taken before the summary and total rows
			// are added.
			loadStatus.count = filteredItems.size();
			filteredItems = addDateHeaders(filteredItems);
			firePropertyChange("loadingStatus");
		}
		return filteredItems;
	}

	// Groups neighbouring incomes by Julian day. It walks the list from the end and appends a
	// summary row after each day's group, then reverses the result so each summary sits above its
	// day, and puts the overall total first. For example, a=100 and b=50 on one day and c=30 on an
	// earlier day gives the rows [total 180, summary 150, a, b, summary 30, c]. Incomes from the
	// same day that are not next to each other form separate groups.
	private List<FTIncomingDetailItemData> addDateHeaders(List<FTIncomingDetailItemData> filteredItems) {
		List<FTIncomingDetailItemData> footedFilteredItems = new ArrayList<FTIncomingDetailItemData>();
		TimeZone tz = TimeZone.getDefault();
		// The raw offset is in seconds and ignores daylight saving, which is the form
		// Time.getJulianDay takes.
		long gmtOffset = tz.getRawOffset() / DateUtils.SECOND_IN_MILLIS;
		int size = filteredItems.size();
		long runningTotal = 0;
		long dayTotal = 0;
		int currentJulianDay = 0;
		for (int i = size - 1; i >= 0; i--) {
			FTIncomingDetailItemData item = filteredItems.get(i);
			Income income = (Income) item.value;
			long dateInMillis = income.getDate();
			int dayJulian = Time.getJulianDay(dateInMillis, gmtOffset);
			if (i == size - 1) {
				// On first row, set the current Julian day as the first day.
				currentJulianDay = dayJulian;
			}
			if (currentJulianDay != dayJulian) {
				// Day has changed for this item. Need to add a summary row
				// for the previous day.
				FTIncomingDetailItemData header = new FTIncomingDetailItemData(null, true, currentJulianDay, dayTotal, 0, false);
				footedFilteredItems.add(header);

				// Reset dayTotal for the next day.
				dayTotal = 0;
				currentJulianDay = dayJulian;
			}
			footedFilteredItems.add(item);
			// A row's income is its base income plus its coupon and subsidy income. Each row's
			// income is added to both the day sum and the overall sum.
			long incomeTotal = income.getIncome()+income.getCouponIncome()+income.getSubsidyIncome();
			dayTotal += incomeTotal;
			runningTotal += incomeTotal;
			// The final group has no day change after it, so its summary row is added here.
			if (i == 0) {
				// Add the summary row for the last set of items.
				FTIncomingDetailItemData header = new FTIncomingDetailItemData(null, true, currentJulianDay, dayTotal, 0, false);
				footedFilteredItems.add(header);
			}
		}

		// Reverse the rows back and put the overall total header on top.
		int newSize = footedFilteredItems.size();
		List<FTIncomingDetailItemData> finalFilteredItems =
				new ArrayList<FTIncomingDetailItemData>(newSize + 1);

		// The first element is the top.
		FTIncomingDetailItemData topHeader = new FTIncomingDetailItemData(runningTotal, true);
		finalFilteredItems.add(topHeader);
		for (int i = newSize - 1; i >= 0; i--) {
			finalFilteredItems.add(footedFilteredItems.get(i));
		}
		return finalFilteredItems;
	}
}
