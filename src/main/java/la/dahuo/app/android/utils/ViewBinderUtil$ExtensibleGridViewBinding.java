/*
 * Makes editMode a one-way bindable property of ExtensibleGridView, so the presentation model can
 * set it from layouts.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ExtensibleGridView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"editMode"}
)
class ViewBinderUtil$ExtensibleGridViewBinding
  extends CustomViewBinding<ExtensibleGridView> {}
