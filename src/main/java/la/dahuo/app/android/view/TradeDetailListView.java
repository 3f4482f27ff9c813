/*
 * Refreshable view that shows a list of TradeBillFilterSet filters and adds TransactionBillEntry
 * rows one at a time.
 */
package la.dahuo.app.android.view;

import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.viewmodel.TradeDetailListModel;
import la.niub.beltato.dto.TransactionBillEntry;

public interface TradeDetailListView extends RefreshableView {

	void showFilters(List<TradeDetailListModel.TradeBillFilterSet> filters);
	void showBillEntry(TransactionBillEntry entry);
	void onBack();
}
