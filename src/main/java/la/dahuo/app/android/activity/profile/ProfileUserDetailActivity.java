/*
 * Edits the signed-in user's profile through SetupUserProfileModel, whose view wrapper is given
 * this activity both as context and as view. An image picked through the base class becomes the
 * avatar, and finishing the edit returns RESULT_OK.
 */
package la.dahuo.app.android.activity.profile;

import android.net.Uri;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.signup.SetupUserProfileModel;
import la.dahuo.app.android.signup.SetupUserProfileViewImple;
import la.dahuo.app.android.signup.UserProfileEditActivity;

/**
 * The signed-in user's own profile: name, avatar, company, job and signature, saved on submit.
 */
public class ProfileUserDetailActivity extends UserProfileEditActivity implements UserProfileEditActivity.OnImagePickedListener {
    private SetupUserProfileModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new SetupUserProfileModel(new SetupUserProfileViewImple(this, this));
        bindContentView(R.layout.layout_user_profile, model);
    }

    @Override
    public void onImagePicked(Uri imageUri) {
        if (imageUri != null) {
            // The avatar is stored as the Uri's string form; a null Uri leaves it unchanged.
            model.setAvatar(imageUri.toString());
        }
    }

    @Override
    public void finishProfileEdit() {
        // RESULT_OK tells the starting activity that the edit finished.
        setResult(RESULT_OK);
        finish();
    }
}
