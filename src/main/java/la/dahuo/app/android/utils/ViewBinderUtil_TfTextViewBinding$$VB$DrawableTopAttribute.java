/*
 * Forwards a bound Integer to TfTextView.setDrawableTop each time the one-way drawableTop property
 * updates.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TfTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_TfTextViewBinding$$VB$DrawableTopAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		// Any value other than an Integer, such as a Drawable object, fails this cast.
		applyDrawableTop((TfTextView) view, (Integer) value);
	}
	
	public void applyDrawableTop(TfTextView view, Integer DrawableTop) {
		
			view.setDrawableTop(DrawableTop);
		
			
	}
	
	
}
