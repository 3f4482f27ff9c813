/*
 * Sets the upper limit of a PositiveNumberInputView from a bound Integer property each time that
 * property changes.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.PositiveNumberInputView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_PositiveNumberInputViewBinding$$VB$MaxNumberAttribute implements OneWayPropertyViewAttribute {

  @Override
  public void updateView(Object view, Object newPropertyValue) {
    // A value that is not an Integer fails this cast with ClassCastException.
    applyMaxNumber(((PositiveNumberInputView) view), (Integer) newPropertyValue);
  }

  public void applyMaxNumber(final PositiveNumberInputView view, final Integer maxNumber) {
    view.setMaxNumber(maxNumber);
  }
}
