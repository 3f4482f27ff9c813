/*
 * Screen model for the investment member list. It takes the investment at construction, keeps the
 * investment's member list and serves that list as the data property. Each row gets a MemberModel
 * built by newMemberModel, which carries the founder's user id so that rows can mark the creator.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.view.SimpleActivityView;
import la.niub.beltato.dto.GroupInvest;
import la.niub.beltato.dto.GroupInvestMember;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

@BindingLayout("activity_group_invest_member")
public class GroupInvestMemberModel extends SimpleActivityModel {

    private SimpleActivityView view;

    private GroupInvest invest;
    private List<GroupInvestMember> members;

    public GroupInvestMemberModel(SimpleActivityView view, GroupInvest invest) {
        super(view);
        this.view = view;
        this.invest = invest;
        members = invest.getMembers();
    }

    /**
     * factoryMethod names newMemberModel, so renaming that method breaks row creation.
     */
    @ItemPresentationModel(factoryMethod = "newMemberModel", value = GroupInvestMemberModel$MemberModel.class)
    public List<GroupInvestMember> getData() {
        return members;
    }

    public GroupInvestMemberModel$MemberModel newMemberModel() {
        return new GroupInvestMemberModel$MemberModel(invest.getFounderUserId());
    }

}
