/*
 * Exposes users, leftMargin and avatarSize on HorizontalAvatarListView as one-way properties, each
 * set from a presentation-model value named in the layout.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.HorizontalAvatarListView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"users", "leftMargin", "avatarSize"}
)
class ViewBinderUtil$HorizontalAvatarListViewBinding
  extends CustomViewBinding<HorizontalAvatarListView> {}
