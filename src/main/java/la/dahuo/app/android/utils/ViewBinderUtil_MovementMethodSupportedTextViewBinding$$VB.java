/*
 * Maps the single one-way layout attribute movementMethod_ of a MovementMethodSupportedTextView to
 * its attribute class, then lets the wrapped binding add its own mappings.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.MovementMethodSupportedTextView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_MovementMethodSupportedTextViewBinding$$VB implements ViewBinding<MovementMethodSupportedTextView> {
  /**
   * Wrapped binding, consulted after the built-in mapping.
   */
  final ViewBinderUtil$MovementMethodSupportedTextViewBinding binding;

  public ViewBinderUtil_MovementMethodSupportedTextViewBinding$$VB(ViewBinderUtil$MovementMethodSupportedTextViewBinding binding) {
    this.binding = binding;
  }

  @Override
  public void mapBindingAttributes(BindingAttributeMappings<MovementMethodSupportedTextView> mappings) {
    // Layouts must use this exact name, with the underscore included.
    mappings.mapOneWayProperty(ViewBinderUtil_MovementMethodSupportedTextViewBinding$$VB$MovementMethod_Attribute.class, "movementMethod_");
    binding.mapBindingAttributes(mappings);
  }
}
