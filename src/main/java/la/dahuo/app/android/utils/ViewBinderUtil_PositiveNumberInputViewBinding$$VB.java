/*
 * Registers the attributes a PositiveNumberInputView binds. The minNumber and maxNumber attributes
 * flow one way into the view through sibling classes, while number is two-way through the view's
 * own NumberProperty.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.PositiveNumberInputView;
import la.niub.ui.PositiveNumberInputView$NumberProperty;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_PositiveNumberInputViewBinding$$VB implements ViewBinding<PositiveNumberInputView> {
  /**
   * Wrapped binding whose extra mappings are added after these three.
   */
  final ViewBinderUtil$PositiveNumberInputViewBinding binding;

  public ViewBinderUtil_PositiveNumberInputViewBinding$$VB(ViewBinderUtil$PositiveNumberInputViewBinding binding) {
    this.binding = binding;
  }

  @Override
  public void mapBindingAttributes(BindingAttributeMappings<PositiveNumberInputView> mappings) {
    mappings.mapOneWayProperty(ViewBinderUtil_PositiveNumberInputViewBinding$$VB$MinNumberAttribute.class, "minNumber");
    mappings.mapOneWayProperty(ViewBinderUtil_PositiveNumberInputViewBinding$$VB$MaxNumberAttribute.class, "maxNumber");
    // This mapping is two-way, so a number typed in the view updates the model.
    mappings.mapTwoWayProperty(PositiveNumberInputView$NumberProperty.class, "number");
    binding.mapBindingAttributes(mappings);
  }
}
