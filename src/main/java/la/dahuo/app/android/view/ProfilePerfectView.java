/*
 * View for editing a User: shows it, enables the save action, shows saving progress.
 */
package la.dahuo.app.android.view;

import la.niub.beltato.dto.User;

public interface ProfilePerfectView {

	void showPerfectUser(User user);
	void setPerfectEnabled(boolean enabled);

	void showSaving();
	void hideSaving();
	void onBack();
}
