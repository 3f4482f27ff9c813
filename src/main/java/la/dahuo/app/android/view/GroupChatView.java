/*
 * View that shows an IMGroupDetail, opens a chat for one, and resolves a CharSequence from a
 * resource id.
 */
package la.dahuo.app.android.view;

import la.niub.beltato.dto.IMGroupDetail;

public interface GroupChatView {

	void showGroupDetail(IMGroupDetail detail);

	CharSequence getText(int resId);

	void onBack();

	void openGroupChat(IMGroupDetail detail);
}
