/*
 * Makes movementMethod_ a one-way bindable property of MovementMethodSupportedTextView; layouts
 * must use that exact name, trailing underscore included.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.MovementMethodSupportedTextView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"movementMethod_"}
)
class ViewBinderUtil$MovementMethodSupportedTextViewBinding
  extends CustomViewBinding<MovementMethodSupportedTextView> {}
