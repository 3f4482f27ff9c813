/*
 * Refreshable contract for the incoming-detail list.
 */
package la.dahuo.app.android.view.financialtransaction;

import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTIncomingDetailListModel;

public interface FTIncomingDetailListView extends RefreshableView {

    /**
     * Receives the details as a list of FTIncomingFilterSet, a type nested in
     * FTIncomingDetailListModel.
     */
    void showIncomingDetails(List<FTIncomingDetailListModel.FTIncomingFilterSet> incomingFilterSets);

    void onBack();

}
