/*
 * Forwards a bound Integer to TfTextView.setColor each time the one-way color property updates.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TfTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_TfTextViewBinding$$VB$ColorAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		// A Long or other non-Integer value fails this cast.
		applyColor((TfTextView) view, (Integer) value);
	}
	
	public void applyColor(TfTextView view, Integer Color) {
		
			view.setColor(Color);
		
			
	}
	
	
}
