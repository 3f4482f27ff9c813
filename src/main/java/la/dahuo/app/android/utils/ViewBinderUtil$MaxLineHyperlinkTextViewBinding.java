/*
 * Makes textContent a one-way bindable property of MaxLineHyperlinkTextView, fed from the
 * presentation model through layout binding attributes.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"textContent"}
)
class ViewBinderUtil$MaxLineHyperlinkTextViewBinding
  extends CustomViewBinding<MaxLineHyperlinkTextView> {}
