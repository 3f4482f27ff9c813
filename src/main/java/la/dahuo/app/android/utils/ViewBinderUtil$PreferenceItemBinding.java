/*
 * Makes content and summary one-way bindable on PreferenceItem, both set from presentation-model
 * values.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PreferenceItem;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"content", "summary"}
)
class ViewBinderUtil$PreferenceItemBinding
  extends CustomViewBinding<PreferenceItem> {}
