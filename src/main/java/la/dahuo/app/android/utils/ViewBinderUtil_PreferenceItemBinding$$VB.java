/*
 * Maps two one-way attributes of a PreferenceItem, summary and content, to their sibling attribute
 * classes, then lets the wrapped binding add its own mappings.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PreferenceItem;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_PreferenceItemBinding$$VB implements ViewBinding<PreferenceItem> {
  /**
   * Wrapped binding, asked for its mappings after the built-in two.
   */
  final ViewBinderUtil$PreferenceItemBinding binding;

  public ViewBinderUtil_PreferenceItemBinding$$VB(ViewBinderUtil$PreferenceItemBinding binding) {
    this.binding = binding;
  }

  @Override
  public void mapBindingAttributes(BindingAttributeMappings<PreferenceItem> mappings) {
    mappings.mapOneWayProperty(ViewBinderUtil_PreferenceItemBinding$$VB$SummaryAttribute.class, "summary");
    mappings.mapOneWayProperty(ViewBinderUtil_PreferenceItemBinding$$VB$ContentAttribute.class, "content");
    binding.mapBindingAttributes(mappings);
  }
}
