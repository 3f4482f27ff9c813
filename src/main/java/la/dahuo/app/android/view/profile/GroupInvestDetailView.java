package la.dahuo.app.android.view.profile;

import la.dahuo.app.android.view.business.CommentListView;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.niub.beltato.dto.GroupInvest;

/**
 * Inherits both product detail and comment list calls, so implementers must handle both.
 */
public interface GroupInvestDetailView extends FTProductDetailView, CommentListView {

    void refreshGroupInvest();

    void showGroupInvest(GroupInvest groupInvest);

    void showGroupTitle(String title);

    void showGroupMembers(GroupInvest groupInvest);

    void showGroupProgress(GroupInvest groupInvest);

    void showGroupNotice(String notice);

    void showGroupFooter(GroupInvest groupInvest);

    void showGroupActions(GroupInvest groupInvest);

}
