/*
 * Touch handler for text views that fires a NoLineClickSpan only when the finger lifts within
 * CLICK_DELAY ms of pressing on it. A press on a span selects the span's text and records the
 * time; a release on a span inside that window calls its onClick. Touches that land outside any
 * span clear the selection, and all other events go to the standard link movement handling.
 */
package com.easemob.ui.utils;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 *  仅当按下后在短时间内抬起时，才触发NoLineClickSpan的点击
 * 
 * */
public class LinkMovementClickMethod extends LinkMovementMethod {

    /**
     * Maximum press-to-release interval in milliseconds for a release to count as a click.
     */
    private static final long CLICK_DELAY = 500;

    private static LinkMovementClickMethod sInstance = null;

    private long lastClickTime;

    public static LinkMovementClickMethod getInstance(){
        if (sInstance == null){
            sInstance = new LinkMovementClickMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event){
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN){
            // Turns view coordinates into layout coordinates by removing the padding and adding
            // the scroll. For example, x 120 with left padding 20 and no scroll gives 100.
            int x = (int) event.getX();
            int y = (int) event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            NoLineClickSpan[] spans = buffer.getSpans(off, off, NoLineClickSpan.class);

            if (spans.length != 0){
                if (action == MotionEvent.ACTION_UP){
                    long currentClickTime = System.currentTimeMillis();
                    // lastClickTime starts at 0, so a release with no earlier press on a span is
                    // far past the window and does not click.
                    if (currentClickTime - lastClickTime < CLICK_DELAY){
                        // Only the first span at the touched offset receives the click.
                        spans[0].onClick(widget);
                    }
                } else if (action == MotionEvent.ACTION_DOWN){
                    Selection.setSelection(buffer, buffer.getSpanStart(spans[0]), buffer.getSpanEnd(spans[0]));
                    lastClickTime = System.currentTimeMillis();
                }
                // Press and release events on a span are consumed here and never reach the
                // superclass.
                return true;
            } else {
                Selection.removeSelection(buffer);
            }
        }

        return super.onTouchEvent(widget, buffer, event);
    }
}
