/*
 * Forwards a bound Integer to TfTextView.setDrawableLeft each time the one-way drawableLeft
 * property updates.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TfTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_TfTextViewBinding$$VB$DrawableLeftAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		// Any value other than an Integer, such as a Drawable object, fails this cast.
		applyDrawableLeft((TfTextView) view, (Integer) value);
	}
	
	public void applyDrawableLeft(TfTextView view, Integer DrawableLeft) {
		
			view.setDrawableLeft(DrawableLeft);
		
			
	}
	
	
}
