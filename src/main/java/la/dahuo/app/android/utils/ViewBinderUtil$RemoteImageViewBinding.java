/*
 * Makes fileId and imageResource one-way bindable on RemoteImageView, each driven from its own
 * presentation-model value.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RemoteImageView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"fileId", "imageResource"}
)
class ViewBinderUtil$RemoteImageViewBinding
  extends CustomViewBinding<RemoteImageView> {}
