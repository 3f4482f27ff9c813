/*
 * Forwards a bound CharSequence hint to TfTextView.setHintText each time the one-way hintText
 * property updates.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TfTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_TfTextViewBinding$$VB$HintTextAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		// The cast accepts a String or any other CharSequence, such as a styled span.
		applyHintText((TfTextView) view, (CharSequence) value);
	}
	
	public void applyHintText(TfTextView view, CharSequence HintText) {
		
			view.setHintText(HintText);
		
			
	}
	
	
}
