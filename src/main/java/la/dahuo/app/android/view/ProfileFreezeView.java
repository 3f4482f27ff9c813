/*
 * Refreshable view with only onBack of its own.
 */
package la.dahuo.app.android.view;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;

public interface ProfileFreezeView extends RefreshableView {

	void onBack();
}
