/*
 * Row model for one investment member in the member list. The list binding builds it with the
 * founder's user id. updateData then stores the member and computes the display name, formatted
 * buy date and formatted amount once, and the matching getters return those cached strings.
 * getUserAvatar, getCreatorVis and the click handler read the member itself. updateData must
 * therefore run before those three are used, and the cached getters return null until it does.
 */
package la.dahuo.app.android.viewmodel;

import java.util.Date;

import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.niub.beltato.dto.GroupInvestMember;
import la.niub.util.utils.TimeUtils;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

@BindingLayout("group_invest_member")
public class GroupInvestMemberModel$MemberModel extends AbstractPresentationModel implements
		ItemPresentationModel<GroupInvestMember> {
	private String buyAmount;
	private String date;
	protected GroupInvestMember member;
	/**
	 * User id of the investment's founder, fixed for this row model. It is compared with the row
	 * member's id to decide creatorVis.
	 */
	private long founderUserId;
	private String userName;

	public GroupInvestMemberModel$MemberModel(long founderUserId) {
		this.founderUserId = founderUserId;
	}

	@Override
	public void updateData(GroupInvestMember member, ItemContext itemcontext) {
		this.member = member;
		this.userName = ContactsUtil.getDisplayName(member.getUser());
		// getBuyTime is passed to java.util.Date, which reads it as milliseconds since the epoch.
		this.date = TimeUtils.formatDate(new Date(member.getBuyTime()));
		this.buyAmount = MoneyUtil.formatMoney(member.getAmount());
	}

	public String getUserAvatar() {
		return member.getUser().getAvatar();
	}

	public String getUserName() {
		return userName;
	}

	// 0 is View.VISIBLE, 8 is View.GONE
	public int getCreatorVis() {
		int i;
		// Example: a founder id of 42 and a member id of 42 give 0, while a member id of 7 gives
		// 8.
		if (founderUserId == member.getUserId())
			i = 0;
		else
			i = 8;
		return i;
	}

	public String getDate() {
		return date;
	}

	public String getBuyAmount() {
		return buyAmount;
	}

	public void handleUserAvatarClicked(ClickEvent clickevent) {
		// The clicked view supplies the Android Context. The profile shown is that of the member
		// last passed to updateData.
		UserUtils.showUserProfile(clickevent.getView().getContext(), member.getUser());
	}
}
