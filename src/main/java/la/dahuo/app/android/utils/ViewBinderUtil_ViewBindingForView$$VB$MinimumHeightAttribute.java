/*
 * Sets a View's minimum height from the bound Integer on each minimumHeight update.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_ViewBindingForView$$VB$MinimumHeightAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		applyMinimumHeight((android.view.View) view, (Integer) value);
	}
	
	public void applyMinimumHeight(android.view.View view, Integer MinimumHeight) {
		
			// setMinimumHeight takes an int in pixels, so null throws NullPointerException on
			// unboxing.
			view.setMinimumHeight(MinimumHeight);
		
			
	}
	
	
}
