/*
 * Registers the attributes of RemoteImageViewContainer: four one-way properties whose classes are
 * in this package, plus the onAddImage event, whose attribute class lives with the widget itself.
 * The wrapped binding then maps its own attributes on the same mappings object.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RemoteImageViewContainer;
import la.dahuo.app.android.widget.RemoteImageViewContainer$OnAddButtonClickedAttribute;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_RemoteImageViewContainerBinding$$VB implements ViewBinding<RemoteImageViewContainer> {

	final ViewBinderUtil$RemoteImageViewContainerBinding binding;

	public ViewBinderUtil_RemoteImageViewContainerBinding$$VB(ViewBinderUtil$RemoteImageViewContainerBinding binding) {
		this.binding = binding;
	}

	@Override
	public void mapBindingAttributes(BindingAttributeMappings<RemoteImageViewContainer> attributeMappings) {
		attributeMappings.mapOneWayProperty(ViewBinderUtil_RemoteImageViewContainerBinding$$VB$OnItemClickListenerAttribute.class, "onItemClickListener");
		attributeMappings.mapOneWayProperty(ViewBinderUtil_RemoteImageViewContainerBinding$$VB$HintTextStrAttribute.class, "hintTextStr");
		attributeMappings.mapOneWayProperty(ViewBinderUtil_RemoteImageViewContainerBinding$$VB$ImagesAttribute.class, "images");
		attributeMappings.mapOneWayProperty(ViewBinderUtil_RemoteImageViewContainerBinding$$VB$MaxCountAttribute.class, "maxCount");
		// An event mapping, so onAddImage refers to a presentation-model method invoked from the
		// view rather than a value pushed into it.
		attributeMappings.mapEvent(RemoteImageViewContainer$OnAddButtonClickedAttribute.class, "onAddImage");
		binding.mapBindingAttributes(attributeMappings);
	}

}
