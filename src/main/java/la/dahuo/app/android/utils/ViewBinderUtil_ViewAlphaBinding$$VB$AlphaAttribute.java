/*
 * Sets a View's alpha from the bound Float on each alpha update.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_ViewAlphaBinding$$VB$AlphaAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		applyAlpha((android.view.View) view, (Float) value);
	}
	
	public void applyAlpha(android.view.View view, Float Alpha) {
		
			// View.setAlpha takes a float, so a null value throws NullPointerException on
			// unboxing.
			view.setAlpha(Alpha);
		
			
	}
	
	
}
