/*
 * Shows a countdown to deadLine, refreshed by a Runnable that the view posts to itself every TICK
 * milliseconds. setDeadLine cancels any pending tick, then clears the text for 0 or otherwise
 * starts update. update reschedules itself until the time left goes negative, then shows 00:00:00
 * and calls the stop listener once. Detaching from the window cancels the pending tick.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import org.robobinding.widget.view.AbstractViewEvent;

/**
 * Text that counts down to a deadline (milliseconds since the epoch), once a second, as
 * hours:minutes:seconds. When the deadline has passed the count stops and the stop listener gets
 * the time left, which is then negative. A deadline of 0 means none: nothing shows.
 */
public class TimerTextView extends TextView {

    public interface OnTimerStopListener {
        void onTimerStop(long timeLeft);
    }

    public static class TimeStoppedEvent extends AbstractViewEvent {
        private final long timeLeft;

        public TimeStoppedEvent(View view, long timeLeft) {
            super(view);
            this.timeLeft = timeLeft;
        }

        public long getTimeLeft() {
            return timeLeft;
        }
    }

    /**
     * Refresh period, in milliseconds.
     */
    private static final long TICK = 1000;

    private long deadLine;
    private OnTimerStopListener onTimerStopListener;

    /**
     * A single instance, so removeCallbacks cancels exactly the pending tick.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            update();
        }
    };

    public TimerTextView(Context context) {
        super(context);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTimerStopListener(OnTimerStopListener listener) {
        onTimerStopListener = listener;
    }

    public void setDeadLine(long deadLine) {
        this.deadLine = deadLine;
        // Without this, the old chain of ticks would keep running alongside the new one.
        removeCallbacks(tick);
        if (deadLine == 0) {
            setText("");
            return;
        }
        update();
    }

    public long getDeadLine() {
        return deadLine;
    }

    private void update() {
        long timeLeft = deadLine - System.currentTimeMillis();
        // Exactly zero left still shows the time and schedules one more tick; the next tick sees a
        // negative value and stops.
        if (timeLeft < 0) {
            setText(format(0));
            if (onTimerStopListener != null) {
                // timeLeft is negative here, for example -200 when the check runs 200 ms after the
                // deadline.
                onTimerStopListener.onTimerStop(timeLeft);
            }
            return;
        }
        setText(format(timeLeft));
        postDelayed(tick, TICK);
    }

    static String format(long millis) {
        // Counts whole seconds, truncated. For example, 3725999 ms is 3725 s, shown as 01:02:05.
        // Hours are not wrapped, so 100 hours shows as 100.
        long seconds = millis / 1000;
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
    }
}
