/*
 * Registers the one-way ratio attribute for RatioFixedRemoteImageView, then hands the same
 * mappings object to the wrapped binding for its own attributes.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RatioFixedRemoteImageView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_RatioFixedRemoteImageViewBinding$$VB implements ViewBinding<RatioFixedRemoteImageView> {

	final ViewBinderUtil$RatioFixedRemoteImageViewBinding binding;

	public ViewBinderUtil_RatioFixedRemoteImageViewBinding$$VB(ViewBinderUtil$RatioFixedRemoteImageViewBinding binding) {
		this.binding = binding;
	}

	@Override
	public void mapBindingAttributes(BindingAttributeMappings<RatioFixedRemoteImageView> attributeMappings) {
		attributeMappings.mapOneWayProperty(ViewBinderUtil_RatioFixedRemoteImageViewBinding$$VB$RatioAttribute.class, "ratio");
		// Runs after the ratio mapping, so the wrapped binding adds its entries second; a null
		// binding passed to the constructor fails here.
		binding.mapBindingAttributes(attributeMappings);
	}

}
