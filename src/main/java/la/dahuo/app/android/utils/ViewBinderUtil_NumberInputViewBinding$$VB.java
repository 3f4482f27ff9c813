/*
 * Lists the attributes a NumberInputView binds. The minNumber, maxNumber and hint attributes go
 * one way into the view through sibling classes, and the view's NumberProperty keeps number in
 * sync in both directions.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.NumberInputView;
import la.niub.ui.NumberInputView$NumberProperty;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_NumberInputViewBinding$$VB implements ViewBinding<NumberInputView> {
  /**
   * Wrapped binding that contributes mappings after these four.
   */
  final ViewBinderUtil$NumberInputViewBinding binding;

  public ViewBinderUtil_NumberInputViewBinding$$VB(ViewBinderUtil$NumberInputViewBinding binding) {
    this.binding = binding;
  }

  @Override
  public void mapBindingAttributes(BindingAttributeMappings<NumberInputView> mappings) {
    mappings.mapOneWayProperty(ViewBinderUtil_NumberInputViewBinding$$VB$MinNumberAttribute.class, "minNumber");
    mappings.mapOneWayProperty(ViewBinderUtil_NumberInputViewBinding$$VB$MaxNumberAttribute.class, "maxNumber");
    mappings.mapOneWayProperty(ViewBinderUtil_NumberInputViewBinding$$VB$HintAttribute.class, "hint");
    // User edits to the number flow back into the bound property.
    mappings.mapTwoWayProperty(NumberInputView$NumberProperty.class, "number");
    binding.mapBindingAttributes(mappings);
  }
}
