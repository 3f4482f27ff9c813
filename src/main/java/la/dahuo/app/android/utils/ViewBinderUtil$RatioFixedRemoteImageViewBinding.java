/*
 * Makes ratio a one-way bindable property of RatioFixedRemoteImageView, set from the presentation
 * model through a layout binding attribute.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RatioFixedRemoteImageView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"ratio"}
)
class ViewBinderUtil$RatioFixedRemoteImageViewBinding
  extends CustomViewBinding<RatioFixedRemoteImageView> {}
