/*
 * Passes a bound String array to TabContainer.setTabs each time the one-way tabs property updates.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TabContainer;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_TabContainerBinding$$VB$TabsAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		// A value that is not a String[] fails this cast.
		applyTabs((TabContainer) view, (String[]) value);
	}
	
	public void applyTabs(TabContainer view, String[] Tabs) {
		
			view.setTabs(Tabs);
		
			
	}
	
	
}
