/*
 * Maps TabContainer attributes: tabs flows only from model to view, while selectedIndex is
 * two-way, so changes made in the view are written back to the model. The wrapped binding maps its
 * remaining attributes afterwards.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TabContainer;
import la.dahuo.app.android.widget.TabContainer$ContentTextAttribute;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_TabContainerBinding$$VB implements ViewBinding<TabContainer> {

	final ViewBinderUtil$TabContainerBinding binding;

	public ViewBinderUtil_TabContainerBinding$$VB(ViewBinderUtil$TabContainerBinding binding) {
		this.binding = binding;
	}

	@Override
	public void mapBindingAttributes(BindingAttributeMappings<TabContainer> attributeMappings) {
		attributeMappings.mapOneWayProperty(ViewBinderUtil_TabContainerBinding$$VB$TabsAttribute.class, "tabs");
		attributeMappings.mapTwoWayProperty(TabContainer$ContentTextAttribute.class, "selectedIndex");
		// Runs after both entries are registered.
		binding.mapBindingAttributes(attributeMappings);
	}

}
