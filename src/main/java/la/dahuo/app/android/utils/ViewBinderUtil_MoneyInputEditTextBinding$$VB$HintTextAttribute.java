/*
 * Copies a bound model value into a MoneyInputEditText's hint text, and the view never writes it
 * back.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.MoneyInputEditText;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_MoneyInputEditTextBinding$$VB$HintTextAttribute implements OneWayPropertyViewAttribute {

  @Override
  public void updateView(Object view, Object newPropertyValue) {
    // The cast throws ClassCastException if the bound property does not hold a String.
    applyHintText(((MoneyInputEditText) view), (String) newPropertyValue);
  }

  public void applyHintText(final MoneyInputEditText view, final String hintText) {
    view.setHintText(hintText);
  }
}
