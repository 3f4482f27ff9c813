/*
 * Exposes adapter, leftMargin, avatarWide and avatarHigh on CustomLikeListView as one-way
 * properties, each set from a presentation-model value named in the layout.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.CustomLikeListView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"adapter", "leftMargin", "avatarWide", "avatarHigh"}
)
class ViewBinderUtil$CustomLikeListViewBinding
  extends CustomViewBinding<CustomLikeListView> {}
