/*
 * Forwards a bound Float to TfTextView.setSize each time the one-way size property updates.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TfTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_TfTextViewBinding$$VB$SizeAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		// The value must be a Float; an Integer or Double fails this cast.
		applySize((TfTextView) view, (Float) value);
	}
	
	public void applySize(TfTextView view, Float Size) {
		
			view.setSize(Size);
		
			
	}
	
	
}
