/*
 * Sets the lower limit of a PositiveNumberInputView from a bound Integer property each time that
 * property changes.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.PositiveNumberInputView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_PositiveNumberInputViewBinding$$VB$MinNumberAttribute implements OneWayPropertyViewAttribute {

  @Override
  public void updateView(Object view, Object newPropertyValue) {
    // A value that is not an Integer fails this cast with ClassCastException.
    applyMinNumber(((PositiveNumberInputView) view), (Integer) newPropertyValue);
  }

  public void applyMinNumber(final PositiveNumberInputView view, final Integer minNumber) {
    view.setMinNumber(minNumber);
  }
}
