/*
 * Sets a View's enabled state from the bound Boolean on each enabled update.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_ViewBindingForView$$VB$EnabledAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		applyEnabled((android.view.View) view, (Boolean) value);
	}
	
	public void applyEnabled(android.view.View view, Boolean Enabled) {
		
			// setEnabled takes a boolean, so a null value throws NullPointerException on unboxing.
			view.setEnabled(Enabled);
		
			
	}
	
	
}
