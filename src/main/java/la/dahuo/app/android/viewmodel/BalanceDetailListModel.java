/*
 * Shows the balance bills, or in income mode the income history of one product, as a flat list of
 * month headers and bill rows. refresh fetches the data and onLoaded stores it in bills. It then
 * builds the direction filter set once and calls applyFilters. applyFilters rebuilds items and
 * fires loadingStatus and data. The load status shows START only before the first load, ERROR only
 * if no load has succeeded yet, and END with the row count after every success or filter change.
 */
package la.dahuo.app.android.viewmodel;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.model.Filter;
import la.dahuo.app.android.model.FilterSet;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.view.BalanceDetailListView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.BalanceBillEntry;
import la.niub.beltato.dto.BalanceBillList;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.Income;
import la.niub.beltato.dto.IncomeList;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.itempresentationmodel.ItemViewFactory;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Bills of the balance, under a date row for each month: money in and out of the balance, or in
 * income mode the daily incomes of one product. In and out can be filtered apart.
 */
@BindingLayout("activity_balance_detail_list")
public class BalanceDetailListModel extends RefreshableViewModel<BalanceDetailListModel.BalanceDetailItemData> {

    /**
     * These values double as adapter view types, so they must stay within 0 to 2 to fit the count
     * of 3 that BalanceDetailViewFactory reports.
     */
    static final int TYPE_DATE = 0;
    static final int TYPE_BILL = 1;
    static final int TYPE_INCOME = 2;

    /**
     * One row: a month (String), a balance bill (BalanceBillEntry) or an income
     * (BalanceBillEntryInfo).
     */
    public static final class BalanceDetailItemData {
        public final Object value;
        public final int viewType;

        public BalanceDetailItemData(Object value, int viewType) {
            this.value = value;
            this.viewType = viewType;
        }
    }

    /**
     * A bill as the income rows show it: a balance bill, or an income of the product.
     */
    public static final class BalanceBillEntryInfo {
        /**
         * The code here always sets exactly one of the two fields: entry for balance bills, or
         * income in income mode. isIncomeType, getDate and getAmount branch on which one it is.
         */
        private final BalanceBillEntry entry;
        private final Income income;

        public BalanceBillEntryInfo(BalanceBillEntry entry, Income income) {
            this.entry = entry;
            this.income = income;
        }

        public boolean isIncomeType() {
            return income != null;
        }

        public Income getIncome() {
            return income;
        }

        public BalanceBillEntry getEntry() {
            return entry;
        }

        long getDate() {
            return income != null ? income.getDate() : entry.getDate();
        }

        long getAmount() {
            // An income row's amount is its income plus its coupon income, so 120 and 30 give 150.
            // A bill uses its price, and DirectionFilter reads the sign of that price.
            return income != null ? income.getIncome() + income.getCouponIncome() : entry.getPrice();
        }
    }

    public static final class BalanceBillFilterSet extends BillFilterSet<BalanceBillEntryInfo> {
    }

    /**
     * Money into the balance (sign 1), out of it (-1), or all (0).
     */
    static final class DirectionFilter extends Filter<BalanceBillEntryInfo> {
        private final int sign;
        private final CharSequence label;

        DirectionFilter(int sign, CharSequence label) {
            this.sign = sign;
            this.label = label;
        }

        @Override
        public CharSequence getLabel() {
            return label;
        }

        @Override
        public boolean matches(BalanceBillEntryInfo info) {
            // Sign 0 matches everything. A positive sign matches amounts of zero or more, so a
            // zero amount counts as money in. A negative sign matches only amounts below zero; a
            // bill of -500 passes the 0 and -1 filters but not the 1 filter.
            return sign == 0 || (sign > 0 ? info.getAmount() >= 0 : info.getAmount() < 0);
        }
    }

    public static final class BalanceDetailViewFactory implements ItemViewFactory {
        @Override
        public int getItemLayoutId(int position, Object item) {
            // Any viewType other than date or income falls back to the bill layout.
            switch (((BalanceDetailItemData) item).viewType) {
                case TYPE_DATE:
                    return R.layout.activity_ft_trade_detail_date_item;
                case TYPE_INCOME:
                    return R.layout.balance_detail_list_income_item;
                default:
                    return R.layout.balance_detail_list_item;
            }
        }

        @Override
        public int getItemViewType(int position, Object item) {
            return ((BalanceDetailItemData) item).viewType;
        }

        @Override
        public int getItemViewTypeCount() {
            // Must cover every viewType value, because the adapter uses viewType directly as the
            // type index.
            return 3;
        }
    }

    private final BalanceDetailListView view;
    private final long productId;
    private final boolean isIncomeMode;
    /**
     * A single instance that is changed in place and re-fired, never replaced.
     */
    private final LoadFrameLayout.LoadStatus loadStatus = new LoadFrameLayout.LoadStatus();
    /**
     * Null until the first successful load. refresh and onLoadFailed use it to tell a first load
     * from a reload.
     */
    private List<BalanceBillEntryInfo> bills;
    /**
     * Replaced as a whole by applyFilters and never changed in place.
     */
    private List<BalanceDetailItemData> items = new ArrayList<BalanceDetailItemData>();
    /**
     * Null until the first successful load, and built only once after that.
     */
    private List<BalanceBillFilterSet> filterSets;

    /**
     * Rebuilds the rows whenever the user picks another filter in a set.
     */
    private final FilterSet.OnSelectionChangedListener selectionListener = new FilterSet.OnSelectionChangedListener() {
        @Override
        public void onSelectionChanged() {
            applyFilters();
        }
    };

    public BalanceDetailListModel(BalanceDetailListView view, long productId, boolean isIncomeMode) {
        super(view);
        this.view = view;
        this.productId = productId;
        this.isIncomeMode = isIncomeMode;
    }

    public String getTitleText() {
        return ResourcesManager.getString(isIncomeMode ? R.string.ft_customer_balance_list_income_bill
                : R.string.balance_detail_tips_head);
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadStatus;
    }

    @Override
    @ItemPresentationModel(value = BalanceDetailItemModel.class, factoryMethod = "newItemPresentationModel",
            viewFactory = BalanceDetailViewFactory.class)
    public List<BalanceDetailItemData> getData() {
        return items;
    }

    /**
     * Called through the $$PM item factory. It must pick the same kind of row as
     * BalanceDetailViewFactory, and an unknown viewType falls back to the bill model.
     */
    public org.robobinding.itempresentationmodel.ItemPresentationModel<?> newItemPresentationModel(Object item) {
        switch (((BalanceDetailItemData) item).viewType) {
            case TYPE_DATE:
                return new BalanceDateItemModel();
            case TYPE_INCOME:
                return new BalanceDetailIncomeItemModel();
            default:
                return new BalanceDetailItemModel();
        }
    }

    public void handleItemClicked(ItemClickEvent event) {
        int position = event.getPosition();
        // The bounds check guards against clicks with a stale position. Only bill rows open a
        // detail: date rows hold a String and income rows hold a BalanceBillEntryInfo, neither of
        // which fits the BalanceBillEntry cast.
        if (position >= 0 && position < items.size() && items.get(position).viewType == TYPE_BILL) {
            view.openDetail((BalanceBillEntry) items.get(position).value);
        }
    }

    public void handleReloadBtnClicked() {
        refresh();
    }

    public void onBack() {
        view.onBack();
    }

    @Override
    public void refresh() {
        // The full-screen loading state appears only before any data has arrived; a later
        // pull-to-refresh keeps the current list on screen.
        if (bills == null) {
            loadStatus.count = 0;
            loadStatus.status = LoadFrameLayout.Status.START;
            firePropertyChange("loadingStatus");
        }
        if (isIncomeMode) {
            // The income history covers all products, so it is narrowed to productId below.
            LicaibaoManager.fetchIncomeHistory(new CoreResponseListener<IncomeList>() {
                @Override
                protected void onSuccess(IncomeList incomeList) {
                    List<BalanceBillEntryInfo> loaded = new ArrayList<BalanceBillEntryInfo>();
                    if (incomeList != null && incomeList.getIncomeList() != null) {
                        for (Income income : incomeList.getIncomeList()) {
                            if (income.getProductId() == productId) {
                                loaded.add(new BalanceBillEntryInfo(null, income));
                            }
                        }
                    }
                    onLoaded(loaded);
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    onLoadFailed(errorInfo);
                }
            });
        } else {
            // No type and no end order: all bills from the newest.
            LicaibaoManager.GetBalanceBill(null, 0, new CoreResponseListener<BalanceBillList>() {
                @Override
                protected void onSuccess(BalanceBillList billList) {
                    List<BalanceBillEntryInfo> loaded = new ArrayList<BalanceBillEntryInfo>();
                    if (billList != null && billList.getEntries() != null) {
                        for (BalanceBillEntry entry : billList.getEntries()) {
                            loaded.add(new BalanceBillEntryInfo(entry, null));
                        }
                    }
                    onLoaded(loaded);
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    onLoadFailed(errorInfo);
                }
            });
        }
    }

    private void onLoaded(List<BalanceBillEntryInfo> loaded) {
        // The pull indicator is stopped first, on success and on failure alike.
        onRefreshComplete();
        // bills must be set before buildFilters and applyFilters, because applyFilters reads both
        // bills and filterSets.
        bills = loaded;
        buildFilters();
        applyFilters();
    }

    private void onLoadFailed(ErrorInfo errorInfo) {
        onRefreshComplete();
        // After an earlier success, a failed reload keeps the old rows and shows no error state.
        if (bills == null) {
            loadStatus.status = LoadFrameLayout.Status.ERROR;
            loadStatus.error = errorInfo;
            firePropertyChange("loadingStatus");
        }
    }

    private void buildFilters() {
        // Built only once, so later refreshes keep the filter the user has chosen.
        if (filterSets != null) {
            return;
        }
        BalanceBillFilterSet direction = new BalanceBillFilterSet();
        direction.setTitle(ResourcesManager.getString(R.string.balance_detail_tips));
        direction.addFilter(new DirectionFilter(0, ResourcesManager.getString(R.string.ft_order_all)));
        direction.addFilter(new DirectionFilter(1, ResourcesManager.getString(R.string.balance_detail_plus_title)));
        direction.addFilter(new DirectionFilter(-1, ResourcesManager.getString(R.string.balance_detail_minus_title)));
        // Index 0 is the sign-0 filter, so the first listing shows every bill.
        direction.setSelectedIndex(0);
        filterSets = new ArrayList<BalanceBillFilterSet>();
        filterSets.add(direction);
        view.showFilters(filterSets);
        // The listener is attached last, so selection changes from this point on rebuild the rows.
        direction.setOnSelectionChangedListener(selectionListener);
    }

    /**
     * Keeps the bills every set matches and puts a month row before the first bill of each month.
     */
    private void applyFilters() {
        List<BalanceDetailItemData> rows = new ArrayList<BalanceDetailItemData>();
        String month = null;
        int count = 0;
        // This relies on bills and filterSets being non-null. That holds because the method runs
        // only from onLoaded, after both are set, or from the listener, which is attached once
        // they exist.
        for (BalanceBillEntryInfo info : bills) {
            boolean match = true;
            for (BalanceBillFilterSet filterSet : filterSets) {
                // A bill is kept only if every set matches it; with just the direction set, the
                // direction filter alone decides.
                match &= filterSet.matches(info);
            }
            if (!match) {
                continue;
            }
            String billMonth = FormatDate.format(info.getDate(), "yyyy-MM");
            // A header is added whenever the month differs from the previous kept bill. Bills in
            // months A, A, B give header A, bill, bill, header B, bill: five rows with a count of
            // 3. If the months come back interleaved, a month gets a new header each time it comes
            // back.
            if (!billMonth.equals(month)) {
                month = billMonth;
                rows.add(new BalanceDetailItemData(billMonth, TYPE_DATE));
            }
            rows.add(info.isIncomeType() ? new BalanceDetailItemData(info, TYPE_INCOME)
                    : new BalanceDetailItemData(info.getEntry(), TYPE_BILL));
            // The count covers bills only, not month headers, and becomes the count in the load
            // status.
            count++;
        }
        items = rows;
        loadStatus.count = count;
        loadStatus.status = LoadFrameLayout.Status.END;
        // The load status is fired before data.
        firePropertyChange("loadingStatus");
        firePropertyChange("data");
    }

    @Override
    public void loadMore() {
    }

    @Override
    public void start() {
        // Starting the screen performs a full load.
        refresh();
    }

    @Override
    public void stop() {
    }
}
