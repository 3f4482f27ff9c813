/*
 * Backs the group investment income screen. The constructor sorts the group's members and keeps
 * the list for the data set, while getHeaderModel and newIncomeItemModel build the header and row
 * models when they are asked for.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.view.profile.GroupInvestIncomeView;
import la.niub.beltato.dto.GroupInvest;
import la.niub.beltato.dto.GroupInvestMember;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

@BindingLayout("group_invest_income_detail")
public class GroupInvestIncomeModel extends SimpleActivityModel {
  private GroupInvestIncomeView view;
  private GroupInvest groupInvest;
  private List<GroupInvestMember> members;

  public GroupInvestIncomeModel(GroupInvestIncomeView view, GroupInvest groupInvest) {
    super(view);
    this.view = view;
    // Sorting runs before getMembers is read, so the list bound as data is in whatever order that
    // call leaves it.
    GroupInvestDetailModel.sortGroupInvestMembers(groupInvest);
    this.groupInvest = groupInvest;
    this.members = groupInvest.getMembers();
  }

  public GroupInvestIncomeModel$HeaderModel getHeaderModel() {
    // A new header is built on every call, so the user's totals are recomputed each time.
    return new GroupInvestIncomeModel$HeaderModel(view, groupInvest);
  }

  @ItemPresentationModel(value = GroupInvestIncomeModel$IncomeItemModel.class, factoryMethod = "newIncomeItemModel")
  public List<GroupInvestMember> getData() {
    return members;
  }

  public GroupInvestIncomeModel$IncomeItemModel newIncomeItemModel() {
    // Each row model receives the group's founder user id.
    return new GroupInvestIncomeModel$IncomeItemModel(groupInvest.getFounderUserId());
  }
}
