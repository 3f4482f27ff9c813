/*
 * View with a single onBack call.
 */
package la.dahuo.app.android.view;

public interface ProfileHeadPhotoView {

	void onBack();
}
