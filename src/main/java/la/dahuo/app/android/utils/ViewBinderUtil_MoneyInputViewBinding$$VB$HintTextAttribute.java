/*
 * Copies a bound String into a MoneyInputView's hint text whenever the property changes, and data
 * flows only from the model to the view.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.MoneyInputView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_MoneyInputViewBinding$$VB$HintTextAttribute implements OneWayPropertyViewAttribute {

  @Override
  public void updateView(Object view, Object newPropertyValue) {
    // A value that is not a String fails the cast.
    applyHintText(((MoneyInputView) view), (String) newPropertyValue);
  }

  public void applyHintText(final MoneyInputView view, final String hintText) {
    view.setHintText(hintText);
  }
}
