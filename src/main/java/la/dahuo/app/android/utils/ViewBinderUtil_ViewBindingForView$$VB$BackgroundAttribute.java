/*
 * Robobinding calls updateView with the bound property's value each time that value changes, and
 * this class applies it to the view.
 */
package la.dahuo.app.android.utils;

import android.graphics.drawable.Drawable;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "background" binding for any View, from a Drawable property or a drawable resource id.
 */
public class ViewBinderUtil_ViewBindingForView$$VB$BackgroundAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		// An Integer is taken as a drawable resource id. Any other value is cast to Drawable, so
		// null clears the background and other types throw ClassCastException.
		if (value instanceof Integer) {
			((android.view.View) view).setBackgroundResource((Integer) value);
		} else {
			((android.view.View) view).setBackground((Drawable) value);
		}
	}
}
