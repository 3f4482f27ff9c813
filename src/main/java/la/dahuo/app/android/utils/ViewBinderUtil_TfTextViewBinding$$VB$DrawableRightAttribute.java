/*
 * Forwards a bound Integer to TfTextView.setDrawableRight each time the one-way drawableRight
 * property updates.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TfTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_TfTextViewBinding$$VB$DrawableRightAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		// Any value other than an Integer, such as a Drawable object, fails this cast.
		applyDrawableRight((TfTextView) view, (Integer) value);
	}
	
	public void applyDrawableRight(TfTextView view, Integer DrawableRight) {
		
			view.setDrawableRight(DrawableRight);
		
			
	}
	
	
}
