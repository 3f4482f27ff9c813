/*
 * Forwards a bound Long to TimerTextView.setDeadLine each time the one-way deadLine property
 * updates.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TimerTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_TimerTextViewBinding$$VB$DeadLineAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		// The value must be a Long; an Integer fails this cast.
		applyDeadLine((TimerTextView) view, (Long) value);
	}
	
	public void applyDeadLine(TimerTextView view, Long DeadLine) {
		
			view.setDeadLine(DeadLine);
		
			
	}
	
	
}
