/*
 * Registers one-way attributes that any android.view.View can carry and then passes the mappings
 * to the wrapped ViewBinderUtil$ViewBindingForView. The minimumHeight, enabled and selected
 * entries unbox their values into View setters, so binding them to a null model value throws
 * NullPointerException.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Generic View attributes (minimum height, enabled, selected, background), mapped before the
 * wrapped binding's own.
 */
public class ViewBinderUtil_ViewBindingForView$$VB implements ViewBinding<android.view.View> {

	final ViewBinderUtil$ViewBindingForView binding;

	public ViewBinderUtil_ViewBindingForView$$VB(ViewBinderUtil$ViewBindingForView binding) {
		this.binding = binding;
	}

	@Override
	public void mapBindingAttributes(BindingAttributeMappings<android.view.View> attributeMappings) {
		attributeMappings.mapOneWayProperty(ViewBinderUtil_ViewBindingForView$$VB$MinimumHeightAttribute.class, "minimumHeight");
		attributeMappings.mapOneWayProperty(ViewBinderUtil_ViewBindingForView$$VB$EnabledAttribute.class, "enabled");
		attributeMappings.mapOneWayProperty(ViewBinderUtil_ViewBindingForView$$VB$SelectedAttribute.class, "selected");
		attributeMappings.mapOneWayProperty(ViewBinderUtil_ViewBindingForView$$VB$BackgroundAttribute.class, "background");
		// Runs after all four entries, so the wrapped binding's mappings come last.
		binding.mapBindingAttributes(attributeMappings);
	}

}
