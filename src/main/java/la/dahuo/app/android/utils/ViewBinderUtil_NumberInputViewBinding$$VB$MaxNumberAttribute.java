/*
 * Applies a bound Integer as the upper limit of a NumberInputView whenever the model property
 * changes.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.NumberInputView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_NumberInputViewBinding$$VB$MaxNumberAttribute implements OneWayPropertyViewAttribute {

  @Override
  public void updateView(Object view, Object newPropertyValue) {
    // The property must hold an Integer, or the cast throws.
    applyMaxNumber(((NumberInputView) view), (Integer) newPropertyValue);
  }

  public void applyMaxNumber(final NumberInputView view, final Integer maxNumber) {
    view.setMaxNumber(maxNumber);
  }
}
