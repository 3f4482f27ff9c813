package la.dahuo.app.android.utils;

import android.view.View;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * Enabled, minimumHeight and selected become bindable one way on every View.
 */
@ViewBinding(
    simpleOneWayProperties = {"enabled", "minimumHeight", "selected"}
)
class ViewBinderUtil$ViewBindingForView
    extends CustomViewBinding<View> {}
