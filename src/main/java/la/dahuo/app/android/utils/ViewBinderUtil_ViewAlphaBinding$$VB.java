/*
 * Registers a one-way alpha attribute usable on any android.view.View, then lets the wrapped
 * ViewBinderUtil$ViewAlphaBinding map further attributes on the same mappings object.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_ViewAlphaBinding$$VB implements ViewBinding<android.view.View> {

	final ViewBinderUtil$ViewAlphaBinding binding;

	public ViewBinderUtil_ViewAlphaBinding$$VB(ViewBinderUtil$ViewAlphaBinding binding) {
		this.binding = binding;
	}

	@Override
	public void mapBindingAttributes(BindingAttributeMappings<android.view.View> attributeMappings) {
		attributeMappings.mapOneWayProperty(ViewBinderUtil_ViewAlphaBinding$$VB$AlphaAttribute.class, "alpha");
		// Delegation follows the alpha entry.
		binding.mapBindingAttributes(attributeMappings);
	}

}
