/*
 * Computes the figures for the income screen header once, in the constructor, from a GroupInvest:
 * the current user's own assets and income, the member count, and the group's current amount and
 * incomes, all formatted as text. The getters only return these stored values, so the header is a
 * snapshot, and a changed GroupInvest needs a new instance. A click on the detail hands the same
 * GroupInvest back to the view.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.profile.GroupInvestIncomeView;
import la.niub.beltato.dto.GroupInvest;
import la.niub.beltato.dto.GroupInvestMember;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("group_invest_income_header")
public class GroupInvestIncomeModel$HeaderModel extends AbstractPresentationModel {
  private GroupInvestIncomeView view;
  private GroupInvest groupInvest;

  private String myTotalAssets;
  private CharSequence myRecentIncoming;
  private CharSequence myTotalIncoming;

  private String memberCount;
  private String totalAmount;
  private CharSequence recentIncoming;
  private CharSequence totalIncoming;

  private GroupInvestMember myMember;

  public GroupInvestIncomeModel$HeaderModel(GroupInvestIncomeView view, GroupInvest groupInvest) {
    this.view = view;
    this.groupInvest = groupInvest;

    long myTotalAssetsValue = 0;
    long myRecentIncomingValue = 0;
    long myTotalIncomingValue = 0;
    // Sum up the figures of the current user's own membership
    for (GroupInvestMember member : groupInvest.getMembers()) {
      // If the current user matches more than one member, the sums add up across those members and
      // myMember ends as the last match. With no match, every sum stays 0 and myMember stays null.
      if (UserUtils.isCurrentUserId(member.getUserId())) {
        myMember = member;
        // Assets are the amount plus the total income. For example, amount 1000 and total income
        // 50 give 1050 before formatting.
        myTotalAssetsValue += myMember.getAmount() + myMember.getTotalIncome();
        myRecentIncomingValue += myMember.getLatestIncome();
        myTotalIncomingValue += myMember.getTotalIncome();
      }
    }
    memberCount = ResourcesManager.getString(R.string.group_invest_member_count, this.groupInvest.getMembersSize());
    myTotalAssets = MoneyUtil.formatAmount(myTotalAssetsValue);
    myRecentIncoming = MoneyUtil.formatIncome(myRecentIncomingValue);
    myTotalIncoming = MoneyUtil.formatIncome(myTotalIncomingValue);

    totalAmount = MoneyUtil.formatAmount(this.groupInvest.getCurrentAmount());
    // The group's figures use formatIncomeText, while the user's own figures use formatIncome.
    recentIncoming = MoneyUtil.formatIncomeText(this.groupInvest.getLatestIncome());
    totalIncoming = MoneyUtil.formatIncomeText(this.groupInvest.getTotalIncome());
  }

  public String getAvatar() {
    // Returns null when the current user was not found among the members, and getName does the
    // same.
    return myMember == null ? null : myMember.getUser().getAvatar();
  }

  public String getName() {
    return myMember == null ? null : myMember.getUser().getRealName();
  }

  public String getMyTotalAssets() {
    return myTotalAssets;
  }

  public CharSequence getMyRecentIncoming() {
    return myRecentIncoming;
  }

  public CharSequence getMyTotalIncoming() {
    return myTotalIncoming;
  }

  public String getMemberCount() {
    return memberCount;
  }

  public CharSequence getRecentIncoming() {
    return recentIncoming;
  }

  public CharSequence getTotalIncoming() {
    return totalIncoming;
  }

  public String getTotalAmount() {
    return totalAmount;
  }

  public void onDetailClicked() {
    view.showIncome(groupInvest);
  }
}
