/*
 * Makes color, drawableTop, drawableLeft, drawableRight, textColor, size and hintText one-way
 * bindable on TfTextView, all set from presentation-model values.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TfTextView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"color", "drawableTop", "drawableLeft", "drawableRight", "textColor", "size", "hintText"}
)
class ViewBinderUtil$TfTextViewBinding
    extends CustomViewBinding<TfTextView> {}
