/*
 * Binds images, onItemClickListener, maxCount and hintTextStr one way on RemoteImageViewContainer
 * and adds an onAddImage event, whose RemoteImageViewContainer$OnAddButtonClickedAttribute routes
 * the view's callback to a presentation-model method.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RemoteImageViewContainer;
import la.dahuo.app.android.widget.RemoteImageViewContainer$OnAddButtonClickedAttribute;

import org.robobinding.annotation.EventProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    eventProperties = @EventProperty(name = "onAddImage", type = RemoteImageViewContainer$OnAddButtonClickedAttribute.class),
    simpleOneWayProperties = {"images", "onItemClickListener", "maxCount", "hintTextStr"}
)
class ViewBinderUtil$RemoteImageViewContainerBinding
    extends CustomViewBinding<RemoteImageViewContainer> {}
