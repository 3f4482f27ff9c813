package la.dahuo.app.android.utils;

import android.view.View;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * Enabled, minimumHeight, selected and background become bindable one way on every View.
 */
@ViewBinding(
    simpleOneWayProperties = {"enabled", "minimumHeight", "selected", "background"}
)
class ViewBinderUtil$ViewBindingForView
    extends CustomViewBinding<View> {}
