/*
 * Turns a TimerTextView's stop callback into a bound command. bind installs a stop listener that
 * wraps the timer and the time left in a TimeStoppedEvent.
 */
package la.dahuo.app.android.widget;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Binding attribute that runs the bound command with a TimeStoppedEvent when a TimerTextView
 * reaches its deadline.
 */
public final class TimerTextView$TimeStoppedEventAttr implements EventViewAttribute {
    public void bind(ViewAddOn viewAddOn, final Command command, Object view) {
        // Cast once so the listener can give the timer to the event as its source view; a view of
        // any other type makes the cast throw.
        final TimerTextView timer = (TimerTextView) view;
        timer.setOnTimerStopListener(new TimerTextView.OnTimerStopListener() {
            @Override
            public void onTimerStop(long timeLeft) {
                command.invoke(new TimerTextView.TimeStoppedEvent(timer, timeLeft));
            }
        });
    }

    public Class<?> getEventType() {
        return TimerTextView.TimeStoppedEvent.class;
    }
}
