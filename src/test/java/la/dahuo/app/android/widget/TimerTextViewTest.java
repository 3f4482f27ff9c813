/*
 * Drives a TimerTextView toward deadlines under Robolectric and checks three things: the hh:mm:ss
 * text, how often the stop callback fires, and the stop event that the binding emits. JUnit builds
 * a new test instance for each test, so each test gets its own view and its own stops list. The
 * instance initializer registers a listener that records every reported time left in order. A test
 * can then check both the shown text and how many stops have fired after each step.
 */
package la.dahuo.app.android.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerTextViewTest {

    private final TimerTextView timer = new TimerTextView(RuntimeEnvironment.getApplication());
    /**
     * Holds every time left passed to the stop listener, in call order; its size is the number of
     * times the timer has stopped.
     */
    private final List<Long> stops = new ArrayList<Long>();

    {
        timer.setOnTimerStopListener(new TimerTextView.OnTimerStopListener() {
            @Override
            public void onTimerStop(long timeLeft) {
                stops.add(timeLeft);
            }
        });
    }

    @Test
    public void aPassedDeadlineStopsAtOnceWithNegativeTimeLeft() {
        // A deadline five seconds in the past must stop synchronously inside setDeadLine, without
        // any looper run, reporting a negative time left and showing the zero text.
        timer.setDeadLine(System.currentTimeMillis() - 5000);
        assertEquals(1, stops.size());
        assertTrue(stops.get(0) < 0);
        assertEquals("00:00:00", timer.getText().toString());
    }

    @Test
    public void theCountShowsHoursMinutesSecondsAndEndsAtTheDeadline() throws InterruptedException {
        // 3,723,500 ms is 3,600,000 + 120,000 + 3,000 + 500, that is 1 h 2 min 3.5 s. Expecting
        // 01:02:03 rather than 01:02:04 means the leftover part-second is cut off, not counted as
        // a whole second.
        timer.setDeadLine(System.currentTimeMillis() + 3_723_500L);
        assertEquals("01:02:03", timer.getText().toString());
        assertTrue(stops.isEmpty());

        // The count ticks while the view is on screen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(timer);
        // Runs pending main-looper work, so attaching the view to the window has finished before
        // the short deadline is set.
        ShadowLooper.idleMainLooper();
        timer.setDeadLine(System.currentTimeMillis() + 300);
        assertTrue(stops.isEmpty());
        // Real time must pass the 300 ms deadline before the looper is advanced by a simulated
        // second; the next tick then sees the deadline passed and stops with a negative time left.
        Thread.sleep(400);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, stops.size());
        assertTrue(stops.get(0) < 0);
    }

    @Test
    public void noDeadlineShowsNothingAndNeverStops() {
        // Zero means no deadline: even five simulated seconds of looper time must leave the text
        // empty and fire no stop.
        timer.setDeadLine(0);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("", timer.getText().toString());
        assertTrue(stops.isEmpty());
    }

    @Test
    public void theBindingReportsTheStopAsAnEvent() {
        final List<Object> events = new ArrayList<Object>();
        // With a null first argument, the binding hooks the command to the timer's stop. The
        // command must receive a TimeStoppedEvent carrying the same negative time left that a
        // listener would get.
        new TimerTextView$TimeStoppedEventAttr().bind(null, new org.robobinding.attribute.Command() {
            @Override
            public Object invoke(Object arg) {
                events.add(arg);
                return null;
            }
        }, timer);
        timer.setDeadLine(System.currentTimeMillis() - 1000);
        assertEquals(1, events.size());
        assertTrue(((TimerTextView.TimeStoppedEvent) events.get(0)).getTimeLeft() < 0);
    }
}
