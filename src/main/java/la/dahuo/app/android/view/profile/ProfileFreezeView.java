/*
 * Refreshable freeze screen contract whose only own callback is leaving the screen.
 */
package la.dahuo.app.android.view.profile;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;

public interface ProfileFreezeView extends RefreshableView {
    void onBack();
}
