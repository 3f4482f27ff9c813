/*
 * Applies a bound Integer as the lower limit of a NumberInputView whenever the model property
 * changes.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.NumberInputView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_NumberInputViewBinding$$VB$MinNumberAttribute implements OneWayPropertyViewAttribute {

  @Override
  public void updateView(Object view, Object newPropertyValue) {
    // The property must hold an Integer, or the cast throws.
    applyMinNumber(((NumberInputView) view), (Integer) newPropertyValue);
  }

  public void applyMinNumber(final NumberInputView view, final Integer minNumber) {
    view.setMinNumber(minNumber);
  }
}
