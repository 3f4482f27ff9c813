/*
 * Makes text, fileId and textBg one-way bindable on AvatarView, so presentation-model values flow
 * into the view only.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.AvatarView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"text", "fileId", "textBg"}
)
class ViewBinderUtil$AvatarViewBinding
  extends CustomViewBinding<AvatarView> {}
