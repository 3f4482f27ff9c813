/*
 * Maps TimerTextView attributes: deadLine is pushed from the model into the view, and stop is an
 * event attribute bound through the widget's own TimeStoppedEventAttr class. The wrapped binding
 * adds its attributes afterwards.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TimerTextView;
import la.dahuo.app.android.widget.TimerTextView$TimeStoppedEventAttr;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_TimerTextViewBinding$$VB implements ViewBinding<TimerTextView> {

	final ViewBinderUtil$TimerTextViewBinding binding;

	public ViewBinderUtil_TimerTextViewBinding$$VB(ViewBinderUtil$TimerTextViewBinding binding) {
		this.binding = binding;
	}

	@Override
	public void mapBindingAttributes(BindingAttributeMappings<TimerTextView> attributeMappings) {
		attributeMappings.mapOneWayProperty(ViewBinderUtil_TimerTextViewBinding$$VB$DeadLineAttribute.class, "deadLine");
		// Event mapping: stop refers to a model method, not a value.
		attributeMappings.mapEvent(TimerTextView$TimeStoppedEventAttr.class, "stop");
		binding.mapBindingAttributes(attributeMappings);
	}

}
