/*
 * Shows the profile setup step when the stored profile has no real name. It inflates and binds the
 * profile layout to a fresh SetupUserProfileModel and swaps it into the activity's root container.
 * The page registers itself as the image-pick listener through SetupUserProfileViewImple, so
 * avatars chosen in the activity flow back into the model.
 */
package la.dahuo.app.android.signup;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.widget.LengthRestrictEditText;
import la.niub.util.utils.Log;

import org.robobinding.ViewBinder;

public class SetupUserProfilePage extends SetupPage implements UserProfileEditActivity.OnImagePickedListener {

    private SetupUserProfileModel model;
    private ViewBinder viewBinder;

    public SetupUserProfilePage(SetupActivity activity) {
        super(activity);
        viewBinder = activity.getViewBinder();
    }

    @Override
    public boolean shouldShow() {
        // The step is needed only while the stored user's real name is null or empty.
        return TextUtils.isEmpty(ContactManager.getProfile().getUser().getRealName());
    }

    @Override
    public void show() {
        Log.d("SetupUserProfilePage", "UserProfilePage is showing: " + System.currentTimeMillis());
        model = new SetupUserProfileModel(new SetupUserProfileViewImple(activity, this));
        View view = viewBinder.inflateAndBind(R.layout.layout_user_profile, model);
        LengthRestrictEditText nameEditText = (LengthRestrictEditText) view.findViewById(R.id.et_input_name);
        // Limits the name field to a maximum length of 16.
        nameEditText.setMaxLen(16);
        ViewGroup contentContainer = (ViewGroup) activity.findViewById(R.id.root_container);
        contentContainer.removeAllViews();
        contentContainer.addView(view);
    }

    @Override
    public void onImagePicked(Uri imageUri) {
        // A null Uri is ignored, so the model's avatar stays unchanged.
        if (imageUri == null) {
            return;
        }
        model.setAvatar(imageUri.toString());
    }

    @Override
    public boolean interceptsBack() {
        return true;
    }

}
