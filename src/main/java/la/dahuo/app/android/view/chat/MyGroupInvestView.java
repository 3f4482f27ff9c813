/*
 * The refresh contract comes from RefreshableView. Clicking an entry hands the screen that
 * GroupInvest.
 */
package la.dahuo.app.android.view.chat;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.niub.beltato.dto.GroupInvest;

/**
 * List of the user's group investments.
 */
public interface MyGroupInvestView extends RefreshableView {

    void onBack();

    /**
     * Receives the GroupInvest of the row that was tapped.
     */
    void onGroupInvestClicked(GroupInvest groupInvest);
}
