/*
 * Sets the upper money limit of a MoneyInputEditText from a bound Long property each time that
 * property changes.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.MoneyInputEditText;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_MoneyInputEditTextBinding$$VB$MaxMoneyAttribute implements OneWayPropertyViewAttribute {

  @Override
  public void updateView(Object view, Object newPropertyValue) {
    // The cast throws unless the bound property holds a Long.
    applyMaxMoney(((MoneyInputEditText) view), (Long) newPropertyValue);
  }

  public void applyMaxMoney(final MoneyInputEditText view, final Long maxMoney) {
    view.setMaxMoney(maxMoney);
  }
}
