/*
 * Registers the imageResource and fileId one-way attributes for RemoteImageView, each backed by
 * its own attribute class, and then lets the wrapped binding map further attributes on the same
 * mappings object.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RemoteImageView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_RemoteImageViewBinding$$VB implements ViewBinding<RemoteImageView> {

	final ViewBinderUtil$RemoteImageViewBinding binding;

	public ViewBinderUtil_RemoteImageViewBinding$$VB(ViewBinderUtil$RemoteImageViewBinding binding) {
		this.binding = binding;
	}

	@Override
	public void mapBindingAttributes(BindingAttributeMappings<RemoteImageView> attributeMappings) {
		attributeMappings.mapOneWayProperty(ViewBinderUtil_RemoteImageViewBinding$$VB$ImageResourceAttribute.class, "imageResource");
		attributeMappings.mapOneWayProperty(ViewBinderUtil_RemoteImageViewBinding$$VB$FileIdAttribute.class, "fileId");
		// Delegation comes last, after both entries above are registered.
		binding.mapBindingAttributes(attributeMappings);
	}

}
