/*
 * Makes images and onItemClickListener one-way bindable on CoverGridView, set from the
 * presentation model and not written back.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.CoverGridView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"images", "onItemClickListener"}
)
class ViewBinderUtil$CoverGridViewBinding
  extends CustomViewBinding<CoverGridView> {}
