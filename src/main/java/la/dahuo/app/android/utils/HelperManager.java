/*
 * Floats one counselor button in the bottom-end corner of an Activity's content view; tapping it
 * opens the support chat. The private TAG marks the button so repeated calls find it instead of
 * adding another.
 */
package la.dahuo.app.android.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;

/**
 * The counselor button the financial screens float over their content: it opens the chat with
 * the app's counselor.
 */
public class HelperManager {

    private static final Object TAG = new Object();

    /** Adds the button to the screen once. */
    public static void register(final Activity activity) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        // findViewWithTag matches with equals, which for a plain Object is identity, so only the
        // button made here is found and a second call returns early.
        if (content == null || content.findViewWithTag(TAG) != null) {
            return;
        }
        ImageView button = new ImageView(activity);
        button.setTag(TAG);
        button.setImageResource(R.drawable.ico_counselor_normal);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatHelper.openSupportChat(activity);
            }
        });
        // The params are FrameLayout ones because the END|BOTTOM gravity only takes effect inside
        // a FrameLayout parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
        content.addView(button, params);
    }

    public static void showHelper(Activity activity) {
        register(activity);
    }
}
