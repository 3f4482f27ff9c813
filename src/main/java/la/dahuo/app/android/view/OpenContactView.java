/*
 * View with calls to show contacts, check a permission and go back.
 */
package la.dahuo.app.android.view;

public interface OpenContactView {
	
	void showContacts();

	void onBack();

	void checkPermission();
}
