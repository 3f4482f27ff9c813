/*
 * Base activity that can cover its content with a centered progress spinner and show the content
 * again. It can also register itself with HelperManager when a subclass calls initHelper.
 */
package la.dahuo.app.android.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.utils.HelperManager;

public abstract class BaseFTActivity extends AbstractActivity {
    public void initHelper() {
        HelperManager.register(this);
    }

    private View loadingView;

    /**
     * Shows the bound content again in place of the loading view.
     */
    public void showContentView() {
        switchLoadingView(false);
    }

    /**
     * Covers the bound content with a loading view until showContentView.
     */
    public void showLoadingView() {
        switchLoadingView(true);
    }

    private void switchLoadingView(boolean loading) {
        // The spinner is added once, on first use, to the window's content frame. Every child of
        // that frame is then toggled, so either only the spinner shows or everything but the
        // spinner shows; children that were hidden before become visible again when content is
        // shown.
        ViewGroup frame = (ViewGroup) findViewById(android.R.id.content);
        if (loadingView == null) {
            loadingView = new ProgressBar(this);
            frame.addView(loadingView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            child.setVisibility((child == loadingView) == loading ? View.VISIBLE : View.GONE);
        }
    }
}
