/*
 * Loads the user's trade bills in one request, keeps the full result in entries, and shows the
 * subset that passes every selected filter as items. refresh drives the load. The first success
 * also builds the bill-type filter set and hands it to the view; after that, each selection change
 * reruns applyFilters on the stored entries without a new request. loadStatus and items are the
 * two bound outputs, and each change reaches the view by firing loadingStatus or data.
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
import la.dahuo.app.android.view.TradeDetailListView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.TransactionBillEntry;
import la.niub.beltato.dto.TransactionBillList;
import la.niub.beltato.dto.TransactionBillType;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * The user's trade bills, newest first as the server sends them, with a filter by bill type; a
 * tap on a row opens the bill.
 */
@BindingLayout("trade_detail_list_activity")
public class TradeDetailListModel extends RefreshableViewModel<TradeDetailListModel.TradeDetailItemData> {

    /**
     * Row data for the list; applyFilters always stores a TransactionBillEntry in item, which
     * handleItemClicked casts back.
     */
    public static final class TradeDetailItemData {
        public final Object item;

        public TradeDetailItemData(Object item) {
            this.item = item;
        }
    }

    public static final class TradeBillFilterSet extends BillFilterSet<TransactionBillEntry> {
    }

    /**
     * A null type is the "all" filter and matches every entry. Otherwise types are compared by
     * identity, so an entry with no type passes only the "all" filter.
     */
    static final class BillTypeFilter extends Filter<TransactionBillEntry> {
        private final TransactionBillType type;
        private final CharSequence label;

        BillTypeFilter(TransactionBillType type, CharSequence label) {
            this.type = type;
            this.label = label;
        }

        @Override
        public CharSequence getLabel() {
            return label;
        }

        @Override
        public boolean matches(TransactionBillEntry entry) {
            return type == null || type == entry.getTransctionType();
        }
    }

    private final TradeDetailListView view;
    /**
     * Changed in place and returned by getLoadingStatus, so every change must be followed by
     * firePropertyChange("loadingStatus").
     */
    private final LoadFrameLayout.LoadStatus loadStatus = new LoadFrameLayout.LoadStatus();
    /**
     * Null until the first successful load; refresh and onError use it as the never-loaded flag.
     */
    private List<TransactionBillEntry> entries;
    /**
     * Starts as an empty list so getData never returns null before the first load; applyFilters
     * replaces the list rather than editing it.
     */
    private List<TradeDetailItemData> items = new ArrayList<TradeDetailItemData>();
    /**
     * Null until buildFilters runs. applyFilters is reached only after that, either from onSuccess
     * or from the listener that buildFilters attaches.
     */
    private List<TradeBillFilterSet> filterSets;

    private final FilterSet.OnSelectionChangedListener selectionListener = new FilterSet.OnSelectionChangedListener() {
        @Override
        public void onSelectionChanged() {
            applyFilters();
        }
    };

    public TradeDetailListModel(TradeDetailListView view) {
        super(view);
        this.view = view;
    }

    public String getTitleText() {
        return ResourcesManager.getString(R.string.trade_detail_title);
    }

    public String getEmptyText() {
        return ResourcesManager.getString(R.string.ft_empty_no_trade);
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadStatus;
    }

    @Override
    @ItemPresentationModel(TradeDetailItemModel.class)
    public List<TradeDetailItemData> getData() {
        return items;
    }

    public void handleItemClicked(ItemClickEvent event) {
        int position = event.getPosition();
        // Positions outside the current items, such as -1, are ignored.
        if (position >= 0 && position < items.size()) {
            view.showBillEntry((TransactionBillEntry) items.get(position).item);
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
        // The loading state is shown only while nothing has been loaded; later refreshes keep the
        // current list on screen.
        if (entries == null) {
            loadStatus.count = 0;
            loadStatus.status = LoadFrameLayout.Status.START;
            firePropertyChange("loadingStatus");
        }
        // No type and no end order: all bills from the newest.
        LicaibaoManager.GetTradeBill(null, 0, new CoreResponseListener<TransactionBillList>() {
            @Override
            protected void onSuccess(TransactionBillList billList) {
                // onRefreshComplete runs first on both outcomes, before any state here changes.
                onRefreshComplete();
                // A null list or null entries becomes an empty list, so entries is non-null from
                // here on and the loops below need no checks.
                entries = billList == null || billList.getEntries() == null
                        ? new ArrayList<TransactionBillEntry>() : billList.getEntries();
                buildFilters();
                applyFilters();
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                onRefreshComplete();
                // After an earlier success the error is dropped and the old list stays; only a
                // failed first load shows ERROR with its ErrorInfo.
                if (entries == null) {
                    loadStatus.status = LoadFrameLayout.Status.ERROR;
                    loadStatus.error = errorInfo;
                    firePropertyChange("loadingStatus");
                }
            }
        });
    }

    /**
     * One set, built from the first result: all bills, then one filter per bill type present,
     * named by the title of its first bill.
     */
    private void buildFilters() {
        // Later refreshes keep the first set, so a bill type that appears only in later results
        // gets no filter of its own and shows only under "all".
        if (filterSets != null) {
            return;
        }
        TradeBillFilterSet typeFilter = new TradeBillFilterSet();
        typeFilter.setTitle(ResourcesManager.getString(R.string.ft_trade_detail_title));
        typeFilter.addFilter(new BillTypeFilter(null, ResourcesManager.getString(R.string.ft_order_all)));
        List<TransactionBillType> types = new ArrayList<TransactionBillType>();
        // Example: entries typed A, B, A give the filters "all", A (labelled with the first A
        // bill's title) and B. Entries with no type add no filter.
        for (TransactionBillEntry entry : entries) {
            if (entry.getTransctionType() != null && !types.contains(entry.getTransctionType())) {
                types.add(entry.getTransctionType());
                typeFilter.addFilter(new BillTypeFilter(entry.getTransctionType(), entry.getTitle()));
            }
        }
        // The default selection is made before the listener is attached, so it does not trigger
        // applyFilters; onSuccess calls applyFilters right after.
        typeFilter.setSelectedIndex(0);
        filterSets = new ArrayList<TradeBillFilterSet>();
        filterSets.add(typeFilter);
        view.showFilters(filterSets);
        typeFilter.setOnSelectionChangedListener(selectionListener);
    }

    private void applyFilters() {
        List<TradeDetailItemData> filtered = new ArrayList<TradeDetailItemData>();
        for (TransactionBillEntry entry : entries) {
            boolean match = true;
            for (TradeBillFilterSet filterSet : filterSets) {
                // An entry is kept only if every set matches it; unlike &&, the &= operator still
                // asks each set.
                match &= filterSet.matches(entry);
            }
            if (match) {
                filtered.add(new TradeDetailItemData(entry));
            }
        }
        // Example: 5 entries of which 2 match give count 2 and status END; loadingStatus is fired
        // before data.
        items = filtered;
        loadStatus.count = filtered.size();
        loadStatus.status = LoadFrameLayout.Status.END;
        firePropertyChange("loadingStatus");
        firePropertyChange("data");
    }

    @Override
    public void loadMore() {
    }

    @Override
    public void start() {
        // Every start issues a new GetTradeBill request; once entries exist, the loading state
        // does not show again.
        refresh();
    }

    @Override
    public void stop() {
    }
}
