/*
 * View for a list of User entries: show, accept, add or open each one, with empty and loading
 * states and entry points to search and to contacts.
 */
package la.dahuo.app.android.view;

import la.niub.beltato.dto.User;

public interface NewFriendsView {

	void showFriend(User user);
	void acceptFriend(User user);
	void showEmpty();
	void showLoading();
	void hideLoading();
	void onBack();
	void addFriend(User user);
	void showProfile(User user);
	void openAddFriends();
	void showSearch();
	void addFriendsFromContacts();
}
