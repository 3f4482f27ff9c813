/*
 * Declares the layout attributes a MoneyInputView binds. The hintText and decimalEnabled
 * attributes flow one way into the view, while number is two-way, so user input updates the model.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.MoneyInputView;
import la.niub.ui.MoneyInputView$TwoWayNumberAttribute;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_MoneyInputViewBinding$$VB implements ViewBinding<MoneyInputView> {
  final ViewBinderUtil$MoneyInputViewBinding binding;

  public ViewBinderUtil_MoneyInputViewBinding$$VB(ViewBinderUtil$MoneyInputViewBinding binding) {
    this.binding = binding;
  }

  @Override
  public void mapBindingAttributes(BindingAttributeMappings<MoneyInputView> mappings) {
    mappings.mapOneWayProperty(ViewBinderUtil_MoneyInputViewBinding$$VB$HintTextAttribute.class, "hintText");
    mappings.mapOneWayProperty(ViewBinderUtil_MoneyInputViewBinding$$VB$DecimalEnabledAttribute.class, "decimalEnabled");
    mappings.mapTwoWayProperty(MoneyInputView$TwoWayNumberAttribute.class, "number");
    // This runs after the built-in mappings, so the wrapped binding's additions follow them.
    binding.mapBindingAttributes(mappings);
  }
}
