/*
 * The refresh contract comes from RefreshableView. This interface adds leaving the screen, opening
 * one BalanceBillEntry and showing the filter sets that BalanceDetailListModel builds.
 */
package la.dahuo.app.android.view;

import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.viewmodel.BalanceDetailListModel;
import la.niub.beltato.dto.BalanceBillEntry;

/**
 * List of the balance's bill entries, with filters.
 */
public interface BalanceDetailListView extends RefreshableView {

    void onBack();

    void openDetail(BalanceBillEntry entry);

    void showFilters(List<BalanceDetailListModel.BalanceBillFilterSet> filterSets);
}
