/*
 * Carries out the profile setup actions against a UserProfileEditActivity. Avatar picking is
 * handed to the activity, and uploadProfile runs an async task that first uploads a locally picked
 * avatar file. It then writes the real name and avatar into the stored profile and sends it
 * through ContactManager. A progress dialog stays up throughout, and the uploading flag blocks
 * repeat submissions until a failure clears it. On success, the activity's finishProfileEdit ends
 * the flow.
 */
package la.dahuo.app.android.signup;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import la.dahuo.app.android.R;
import la.dahuo.app.android.apis.FileServerApi;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.Profile;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.UIUtil;

public class SetupUserProfileViewImple implements SetupUserProfileView {

    private UserProfileEditActivity activity;
    /**
     * Set once an avatar file has been uploaded, so a successful save also shows the
     * avatar-uploaded toast.
     */
    boolean avatarUploaded = false;
    private ProgressDialog progressDialog;
    /**
     * Guards against concurrent uploads and is cleared only by onSaveFailed, since success
     * finishes the edit.
     */
    private boolean uploading = false;

    public SetupUserProfileViewImple(UserProfileEditActivity activity, UserProfileEditActivity.OnImagePickedListener listener) {
        activity.setOnImagePickedListener(listener);
        this.activity = activity;
    }

    public void showProgress() {
        // The dialog is built once and reused, and it cannot be cancelled, so it stays up until
        // the save completes.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(ResourcesManager.getString(R.string.loading_profile_uploading));
        }
        UIUtil.showDialog(progressDialog);
    }

    public void onSaveSuccess() {
        UIUtil.dismissDialog((DialogInterface) progressDialog);
        if (avatarUploaded) {
            showToast(R.string.loading_avatar_uploaded);
        }
        activity.finishProfileEdit();
    }

    public void onSaveFailed() {
        // Clearing the flag lets the user submit again after a failed save.
        uploading = false;
        UIUtil.dismissDialog((DialogInterface) progressDialog);
        showToast(R.string.loading_profile_upload_failed);
    }

    private void showToast(int textId) {
        UIUtil.showToast(activity, textId);
    }

    @Override
    public void pickAvatar() {
        activity.pickAvatar();
    }

    @Override
    public void uploadProfile(final User user, String dummy) {
        // A second submission while an upload is in progress is ignored.
        if (uploading) {
            return;
        }
        uploading = true;
        AsyncTaskUtils.executeAsyncTask(new AsyncTask<Void, Void, String>() {
            @Override
            protected void onPreExecute() {
                showProgress();
            }

            @Override
            protected String doInBackground(Void... voids) {
                String avatarUrl = user.getAvatar();
                // A locally picked image is uploaded first so the profile keeps a server URL
                if (!TextUtils.isEmpty(avatarUrl) && avatarUrl.startsWith("file://")) {
                    avatarUrl = FileServerApi.uploadFile(Uri.parse(avatarUrl));
                    avatarUploaded = true;
                }
                return avatarUrl;
            }

            @Override
            protected void onPostExecute(String avatarUrl) {
                saveProfile(avatarUrl);
            }

            protected void saveProfile(String avatarUrl) {
                user.setAvatar(avatarUrl);
                Profile profile = ContactManager.getProfile();
                User profileUser = profile.getUser();
                profileUser.setRealName(user.getRealName());
                // The real name is always copied, but an empty avatar keeps the profile's current
                // one rather than clearing it.
                if (!TextUtils.isEmpty(user.getAvatar())) {
                    profileUser.setAvatar(user.getAvatar());
                }
                ContactManager.uploadProfile(profile, new CoreResponseListener<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean result) {
                        // Only a true result counts as saved; false reports failure and re-enables
                        // submitting.
                        if (!result) {
                            onSaveFailed();
                        } else {
                            onSaveSuccess();
                        }
                    }
                });
            }
        }, AsyncTaskUtils.Priority.HIGH, new Void[0]);

    }

    @Override
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard only when the input method is active, and HIDE_NOT_ALWAYS lets
        // the toggle hide it unless it was shown forcibly.
        if (inputMethodManager.isActive()) {
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
