/*
 * Applies a bound String as the currency symbol shown by a MoneyInputEditText, and updates the
 * view whenever the model property changes.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.MoneyInputEditText;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_MoneyInputEditTextBinding$$VB$MoneySymbolAttribute implements OneWayPropertyViewAttribute {

  @Override
  public void updateView(Object view, Object newPropertyValue) {
    // A value of any other type throws ClassCastException here.
    applyMoneySymbol(((MoneyInputEditText) view), (String) newPropertyValue);
  }

  public void applyMoneySymbol(final MoneyInputEditText view, final String moneySymbol) {
    view.setMoneySymbol(moneySymbol);
  }
}
