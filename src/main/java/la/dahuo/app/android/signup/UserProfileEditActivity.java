/*
 * Base activity for profile editing screens that wires avatar selection to a listener. onCreate
 * builds an AvatarHelper, pickAvatar starts a selection through it, and the selected Uri goes to
 * the registered OnImagePickedListener. Activity results are forwarded to the helper so it can
 * complete the selection.
 */
package la.dahuo.app.android.signup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.utils.AvatarHelper;

public abstract class UserProfileEditActivity extends AbstractActivity {

    private AvatarHelper avatarHelper;

    OnImagePickedListener listener;

    /**
     * Called by SetupUserProfileViewImple after a successful profile save.
     */
    public abstract void finishProfileEdit();

    public void pickAvatar() {
        avatarHelper.selectAvatar(new AvatarHelper.AvatarCallback() {
            // Cancelling the selection notifies no one, so the listener only receives chosen
            // images.
            @Override
            public void onAvatarCancelled() {
            }

            @Override
            public void onAvatarSelected(Uri uri) {
                listener.onImagePicked(uri);
            }
        });
    }

    public void setOnImagePickedListener(OnImagePickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        avatarHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.avatarHelper = new AvatarHelper(this);
    }

    public static interface OnImagePickedListener {
        void onImagePicked(Uri imageUri);
    }
}
