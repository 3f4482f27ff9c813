/*
 * Makes alpha a one-way bindable property on any View, registered for View.class in
 * ViewBinderUtil.
 */
package la.dahuo.app.android.utils;

import android.view.View;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"alpha"}
)
class ViewBinderUtil$ViewAlphaBinding
  extends CustomViewBinding<View> {}
