/*
 * Extends CustomWebView's resizing by passing each reported height to a FinanceResizeListener.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Web view of a card in the timeline: it sizes itself to its page like CustomWebView, and tells a
 * listener each new content height so the card can keep it.
 */
public class TimeLineWebView extends CustomWebView {

    private FinanceResizeListener resizeListener;

    public TimeLineWebView(Context context) {
        super(context);
    }

    public TimeLineWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResizeListener(FinanceResizeListener listener) {
        resizeListener = listener;
    }

    @Override
    public void resizeHeight(float height) {
        super.resizeHeight(height);
        // Heights below 1 still resize the view but are not passed to the listener.
        if (height >= 1 && resizeListener != null) {
            resizeListener.onResize(height);
        }
    }
}
