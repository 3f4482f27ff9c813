/*
 * Registers the layout attributes a MoneyInputEditText understands. Four of them are one-way and
 * handled by the sibling attribute classes, and the money value is two-way and handled by the
 * view's own property class.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.MoneyInputEditText;
import la.niub.ui.MoneyInputEditText$MoneyValueProperty;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_MoneyInputEditTextBinding$$VB implements ViewBinding<MoneyInputEditText> {
  /**
   * Wrapped binding that adds further mappings.
   */
  final ViewBinderUtil$MoneyInputEditTextBinding binding;

  public ViewBinderUtil_MoneyInputEditTextBinding$$VB(ViewBinderUtil$MoneyInputEditTextBinding binding) {
    this.binding = binding;
  }

  @Override
  public void mapBindingAttributes(BindingAttributeMappings<MoneyInputEditText> mappings) {
    mappings.mapOneWayProperty(ViewBinderUtil_MoneyInputEditTextBinding$$VB$HintTextAttribute.class, "hintText");
    mappings.mapOneWayProperty(ViewBinderUtil_MoneyInputEditTextBinding$$VB$MinMoneyAttribute.class, "minMoney");
    mappings.mapOneWayProperty(ViewBinderUtil_MoneyInputEditTextBinding$$VB$MoneySymbolAttribute.class, "moneySymbol");
    mappings.mapOneWayProperty(ViewBinderUtil_MoneyInputEditTextBinding$$VB$MaxMoneyAttribute.class, "maxMoney");
    // This mapping is two-way, so edits in the view flow back into the bound money property.
    mappings.mapTwoWayProperty(MoneyInputEditText$MoneyValueProperty.class, "money");
    // The wrapped binding is called last, so any mappings it adds follow these five.
    binding.mapBindingAttributes(mappings);
  }
}
