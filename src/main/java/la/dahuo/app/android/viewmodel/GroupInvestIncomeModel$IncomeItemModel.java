/*
 * Row model for one member in the income list. It adds the member's latest and total income as
 * text to what the parent member row model provides.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.GroupInvestMember;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;

@BindingLayout("group_invest_income_item")
public class GroupInvestIncomeModel$IncomeItemModel extends GroupInvestMemberModel$MemberModel {
  private CharSequence latestIncome;
  private CharSequence totalIncome;

  public GroupInvestIncomeModel$IncomeItemModel(long founderUserId) {
    super(founderUserId);
  }

  @Override
  public void updateData(GroupInvestMember groupInvestMember, ItemContext itemContext) {
    // The parent call runs first. The next two lines then read the inherited member field rather
    // than the argument.
    super.updateData(groupInvestMember, itemContext);
    this.latestIncome = MoneyUtil.formatIncomeText(member.getLatestIncome());
    this.totalIncome = MoneyUtil.formatIncomeText(member.getTotalIncome());
  }

  public CharSequence getLatestIncome() {
    return latestIncome;
  }

  public CharSequence getTotalIncome() {
    return totalIncome;
  }

}
