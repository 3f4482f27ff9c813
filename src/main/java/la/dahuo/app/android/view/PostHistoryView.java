/*
 * Refreshable view that shows a history entry as a title and detail and takes onBack.
 */
package la.dahuo.app.android.view;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;

public interface PostHistoryView extends RefreshableView {
    void showHistory(String title, String detail);

    void onBack();
}
