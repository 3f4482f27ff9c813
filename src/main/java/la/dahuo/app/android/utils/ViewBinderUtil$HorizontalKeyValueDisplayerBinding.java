/*
 * Makes values a one-way bindable property of HorizontalKeyValueDisplayer, filled from the
 * presentation model and not written back.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.HorizontalKeyValueDisplayer;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"values"}
)
class ViewBinderUtil$HorizontalKeyValueDisplayerBinding
  extends CustomViewBinding<HorizontalKeyValueDisplayer> {}
