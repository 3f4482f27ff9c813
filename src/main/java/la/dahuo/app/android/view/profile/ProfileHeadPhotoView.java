/*
 * Head photo screen contract whose only callback is leaving the screen.
 */
package la.dahuo.app.android.view.profile;

public interface ProfileHeadPhotoView {
    void onBack ();
}
