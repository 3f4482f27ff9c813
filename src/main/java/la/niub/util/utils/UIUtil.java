/*
 * Sends UI work to the main thread through one Handler bound to the main looper. runOnUiThread and
 * the post methods use it, the toast methods go through runOnUiThread, and the dialog helpers
 * check the dialog's current state before they show or dismiss it. The aliases forward to one
 * implementation each, so changing that one changes all of them.
 */
package la.niub.util.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import lib.ui.common.R;

/**
 * Main-thread helpers: posting to the main looper, toasts, and showing or dismissing dialogs.
 */
public class UIUtil {

    /**
     * The handler is created when the class loads. Looper.getMainLooper makes it post to the main
     * thread, whichever thread first touches the class.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static Handler getMainHandler() {
        return sMainHandler;
    }

    /**
     * Runs at once when called on the main thread, otherwise posts to it.
     */
    public static void runOnUiThread(Runnable r) {
        // On the main thread the runnable finishes before this method returns; from any other
        // thread it runs later, in queue order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            sMainHandler.post(r);
        }
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        sMainHandler.postDelayed(r, delayMillis);
    }

    public static void runOnUiThreadDelayed(Runnable r, long delayMillis) {
        postDelayed(r, delayMillis);
    }

    public static void showToast(final Context context, final CharSequence text, final int duration) {
        if (context == null || text == null) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The toast uses the application context when there is one, so it does not hold on
                // to the activity passed in.
                Toast.makeText(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                        text, duration).show();
            }
        });
    }

    public static void showToast(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, int resId) {
        if (context != null) {
            // The string is read on the calling thread; only the toast is moved to the main
            // thread.
            showToast(context, context.getString(resId));
        }
    }

    public static void showToastRes(Context context, int resId) {
        showToast(context, resId);
    }

    public static void showToastText(Context context, CharSequence text) {
        showToast(context, text);
    }

    /**
     * A message on a setup page: shown as a toast over the activity.
     */
    public static void showMessage(Activity activity, String message) {
        showToast(activity, message);
    }

    public static void showDialog(Dialog dialog) {
        // A dialog that is already showing is skipped, so repeated calls show it once.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void show(Dialog dialog) {
        showDialog(dialog);
    }

    public static void dismissDialog(DialogInterface dialog) {
        if (dialog == null) {
            return;
        }
        // A DialogInterface that is not a Dialog cannot be asked whether it shows, so it is always
        // dismissed.
        if (!(dialog instanceof Dialog) || ((Dialog) dialog).isShowing()) {
            dialog.dismiss();
        }
    }

    public static void dismiss(DialogInterface dialog) {
        dismissDialog(dialog);
    }

    /**
     * The transition of a screen that closes: it slides out to the right over the one below.
     */
    public static void finishTransition(Activity activity) {
        // The first resource animates the screen coming back and the second the screen closing. It
        // takes effect when called right after finish().
        activity.overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }
}
