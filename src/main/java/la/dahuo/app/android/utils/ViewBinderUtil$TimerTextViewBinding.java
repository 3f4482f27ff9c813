/*
 * Binds deadLine one way on TimerTextView and adds a stop event;
 * TimerTextView$TimeStoppedEventAttr connects the view's stop callback to the presentation-model
 * method the layout names.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TimerTextView;
import la.dahuo.app.android.widget.TimerTextView$TimeStoppedEventAttr;

import org.robobinding.annotation.EventProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    eventProperties = @EventProperty(name = "stop", type = TimerTextView$TimeStoppedEventAttr.class),
    simpleOneWayProperties = {"deadLine"}
)
class ViewBinderUtil$TimerTextViewBinding
  extends CustomViewBinding<TimerTextView> {}
