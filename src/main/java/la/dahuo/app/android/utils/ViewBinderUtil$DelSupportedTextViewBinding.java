/*
 * Makes rawText a one-way bindable property of DelSupportedTextView, driven from the presentation
 * model into the view.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.DelSupportedTextView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"rawText"}
)
class ViewBinderUtil$DelSupportedTextViewBinding
  extends CustomViewBinding<DelSupportedTextView> {}
