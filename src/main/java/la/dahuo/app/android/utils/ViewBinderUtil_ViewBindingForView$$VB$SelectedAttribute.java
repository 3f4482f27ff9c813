/*
 * Sets a View's selected state from the bound Boolean on each selected update.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_ViewBindingForView$$VB$SelectedAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		applySelected((android.view.View) view, (Boolean) value);
	}
	
	public void applySelected(android.view.View view, Boolean Selected) {
		
			// setSelected takes a boolean, so a null value throws NullPointerException on
			// unboxing.
			view.setSelected(Selected);
		
			
	}
	
	
}
