/*
 * Returns a dialog show listener that raises the activity's window to full brightness and, when
 * the dialog is dismissed, puts back the brightness value it found.
 */
package la.dahuo.app.android.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.WindowManager;

/**
 * While a QR code is shown the screen is at full brightness, so that another phone can scan it.
 */
public class QRCodeDisplayUtil {

    public static DialogInterface.OnShowListener createDisplayListener(final Activity activity) {
        return new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                // The value is captured before the override, so dismissing restores whatever the
                // window had, not a fixed level.
                final float brightness = params.screenBrightness;
                params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
                activity.getWindow().setAttributes(params);
                ((android.app.Dialog) dialog).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        WindowManager.LayoutParams restored = activity.getWindow().getAttributes();
                        restored.screenBrightness = brightness;
                        activity.getWindow().setAttributes(restored);
                    }
                });
            }
        };
    }
}
