package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PublicHistoryContainer;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * The medias attribute is supplied one way to the container.
 */
@ViewBinding(
    simpleOneWayProperties = {"medias"}
)
class ViewBinderUtil$PublicHistoryContainerBinding
  extends CustomViewBinding<PublicHistoryContainer> {}
