/*
 * Each method builds an implicit intent and starts it from the given context or activity. sendSms
 * catches the case where no app handles it and logs it instead of throwing. The list forms of
 * sendSms end in the single-number form.
 */
package la.niub.util.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.List;

/**
 * Hands work to other apps: the SMS composer and the image cropper.
 */
public class AppUtils {

    /**
     * Opens the SMS composer addressed to the number with the text filled in.
     */
    public static void sendSms(Context context, String phoneNumber, String text) {
        // The number goes into the smsto: URI unencoded, as Uri.parse keeps it.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
        intent.putExtra("sms_body", text);
        if (!(context instanceof Activity)) {
            // An activity started from a context that is not an activity needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(e);
        }
    }

    /**
     * One message to all the numbers: the composer gets them separated by ';'.
     */
    public static void sendSms(Context context, List<String> phoneNumbers, String text) {
        // ["123", "456"] becomes "123;456"; an empty list gives a bare "smsto:" with no recipient.
        sendSms(context, TextUtils.join(";", phoneNumbers), text);
    }

    public static void sendSmsToList(Context context, List<String> phoneNumbers, String text) {
        sendSms(context, phoneNumbers, text);
    }

    /**
     * Starts the system cropper on the image, which writes a width x height crop to output and
     * answers the activity with the request code.
     */
    public static void startCropImage(Activity activity, Uri source, Uri output, int requestCode, int width, int height) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        // Aspect equals output size, so the crop frame has the final shape: 300x200 locks it to
        // 3:2.
        intent.putExtra("aspectX", width);
        intent.putExtra("aspectY", height);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.putExtra("outputFormat", "JPEG");
        // The read grant covers the intent's data URI, which is source.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }
}
