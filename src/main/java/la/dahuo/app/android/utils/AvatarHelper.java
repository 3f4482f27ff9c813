/*
 * Starts the gallery picker for a single image and routes the host activity's result to a stored
 * callback. The picked images arrive through ImageTransferor under a fixed key, not in the result
 * intent. The host activity must forward its onActivityResult calls here, or the callback never
 * fires.
 */
package la.dahuo.app.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.util.List;

import la.dahuo.app.android.gallery.ImageGridActivity;
import la.dahuo.app.android.gallery.ImageTransferor;
import la.dahuo.app.android.mediaprovider.LocalImage;
import la.niub.util.ResourcesManager;

/**
 * Lets the user pick one image from the gallery as an avatar; the activity hands its results
 * here and the callback hears the picked image.
 */
public class AvatarHelper {

    public interface AvatarCallback {
        void onAvatarSelected(android.net.Uri uri);

        void onAvatarCancelled();
    }

    /**
     * Results are told apart only by this number, so it must differ from the host activity's other
     * request codes.
     */
    private static final int REQUEST_PICK_AVATAR = 20150301;

    private final Activity activity;
    private AvatarCallback callback;

    public AvatarHelper(Activity activity) {
        this.activity = activity;
    }

    public void selectAvatar(AvatarCallback callback) {
        // Stored before the launch because the answer comes back later through onActivityResult; a
        // second call replaces the earlier callback.
        this.callback = callback;
        Intent intent = new Intent(activity, ImageGridActivity.class);
        intent.putExtra("image_limit", 1);
        activity.startActivityForResult(intent, REQUEST_PICK_AVATAR);
    }

    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores results for other requests, and all results if selectAvatar was never called.
        if (requestCode != REQUEST_PICK_AVATAR || callback == null) {
            return;
        }
        List<LocalImage> images = (List<LocalImage>) ImageTransferor.get("edit_photogroup");
        // Cleared right after reading, so a later result cannot pick up this selection again.
        ImageTransferor.put("edit_photogroup", null);
        // Any outcome other than OK with at least one image, including OK with an empty list,
        // counts as cancelled.
        if (resultCode == Activity.RESULT_OK && images != null && !images.isEmpty()) {
            // Only the first image is used, since the picker was limited to one.
            callback.onAvatarSelected(images.get(0).getUri());
        } else {
            callback.onAvatarCancelled();
        }
    }

    /** A new file for a photo to be taken or cropped, in the app's own pictures folder. */
    public static File createImageFile() {
        File dir = ResourcesManager.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's
        // internal files folder is used instead.
        if (dir == null) {
            dir = ResourcesManager.getContext().getFilesDir();
        }
        // Only makes sure the folder exists; the file itself is not created here. Its name comes
        // from the current time in milliseconds, such as IMG_ followed by that number and .jpg.
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
