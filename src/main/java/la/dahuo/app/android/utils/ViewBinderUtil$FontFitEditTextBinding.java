/*
 * Makes maxFontSize and minFontSize one-way bindable on FontFitEditText, letting layouts supply
 * both bounds from the presentation model.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.FontFitEditText;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"maxFontSize", "minFontSize"}
)
class ViewBinderUtil$FontFitEditTextBinding
  extends CustomViewBinding<FontFitEditText> {}
