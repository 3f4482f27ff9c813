/*
 * Sets the lower money limit of a MoneyInputEditText from a bound Long property each time that
 * property changes.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.MoneyInputEditText;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_MoneyInputEditTextBinding$$VB$MinMoneyAttribute implements OneWayPropertyViewAttribute {

  @Override
  public void updateView(Object view, Object newPropertyValue) {
    // The bound property must hold a Long, or this cast throws.
    applyMinMoney(((MoneyInputEditText) view), (Long) newPropertyValue);
  }

  public void applyMinMoney(final MoneyInputEditText view, final Long minMoney) {
    view.setMinMoney(minMoney);
  }
}
