/*
 * Forwards a bound Integer to TfTextView.setTextColor each time the one-way textColor property
 * updates.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TfTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_TfTextViewBinding$$VB$TextColorAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		applyTextColor((TfTextView) view, (Integer) value);
	}
	
	public void applyTextColor(TfTextView view, Integer TextColor) {
		
			// intValue unboxes explicitly, so a null value throws NullPointerException before
			// setTextColor runs.
			view.setTextColor(TextColor.intValue());
		
			
	}
	
	
}
