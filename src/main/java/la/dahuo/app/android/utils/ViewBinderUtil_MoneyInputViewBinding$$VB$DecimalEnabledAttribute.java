/*
 * Turns decimal entry on or off in a MoneyInputView from a bound Boolean property, and updates the
 * view each time the property changes.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.MoneyInputView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_MoneyInputViewBinding$$VB$DecimalEnabledAttribute implements OneWayPropertyViewAttribute {

  @Override
  public void updateView(Object view, Object newPropertyValue) {
    // A value that is not a Boolean fails this cast.
    applyDecimalEnabled(((MoneyInputView) view), (Boolean) newPropertyValue);
  }

  public void applyDecimalEnabled(final MoneyInputView view, final Boolean decimalEnabled) {
    view.setDecimalEnabled(decimalEnabled);
  }
}
