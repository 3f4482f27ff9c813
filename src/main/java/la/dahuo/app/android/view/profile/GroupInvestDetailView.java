/*
 * Group-invest detail contract combining the product detail and comment list contracts. It adds
 * group callbacks for members, progress, notice, footer, actions, contributors, chats, a
 * counselor, rule links and starting a chat.
 */
package la.dahuo.app.android.view.profile;

import la.dahuo.app.android.view.business.CommentListView;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import android.text.SpannableString;

import la.niub.beltato.dto.Comment;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.GroupInvest;

public interface GroupInvestDetailView extends FTProductDetailView, CommentListView {

    void refreshGroupInvest();

    void showGroupInvest(GroupInvest groupInvest);

    void showGroupTitle(String title);

    void showGroupMembers(GroupInvest groupInvest);

    void showGroupProgress(GroupInvest groupInvest);

    void showGroupNotice(String notice);

    void showGroupFooter(GroupInvest groupInvest);

    void showGroupActions(GroupInvest groupInvest);

    /**
     * showProductDetail is overloaded for a FinancialProduct and for a GroupInvest, and the
     * compiler picks the version by argument type.
     */
    void showProductDetail(FinancialProduct product);

    void showProductDetail(GroupInvest groupInvest);

    /**
     * This redeclaration has no body, so it overrides the no-op default from FTProductDetailView,
     * and every implementation must supply a calculator.
     */
    void showCalculator();

    /**
     * Offers the actions on a comment; returns whether any were offered.
     */
    boolean onCommentLongClick(Comment comment);

    /**
     * Takes a SpannableString, so the text can carry Android styling spans.
     */
    void showCommentToUser(SpannableString text);

    void openCounselor(long productId, boolean isGroupInvest);

    void openRuleUrl(String url);

    void showContributors(GroupInvest groupInvest);

    void showGroupChats(GroupInvest groupInvest);

    void startChat(String userId);
}
