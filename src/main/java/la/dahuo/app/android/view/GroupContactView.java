/*
 * Refreshable view for a group's members. Callers add and remove User rows, show the group name
 * and remarks, and start actions on a member: a phone call, a chat, an invite or a detail screen.
 */
package la.dahuo.app.android.view;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.niub.beltato.dto.User;

public interface GroupContactView extends RefreshableView {

	void showGroupName(String groupName);
	void showMemberRemark(String hxuser, User user);
	void showMember(User m);
	void removeMember(User m);
	void showEmpty();
	void onBack();
	void callPhone(String phone);
	void startChat(User user);
	void invite(String name, User user);
	void showUserDetail(User user);
	void hideSoftInput();
}
