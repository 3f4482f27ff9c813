/*
 * Sets a NumberInputView's hint from a bound String each time the model property changes, and
 * nothing flows back to the model.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.NumberInputView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_NumberInputViewBinding$$VB$HintAttribute implements OneWayPropertyViewAttribute {

  @Override
  public void updateView(Object view, Object newPropertyValue) {
    applyHint(((NumberInputView) view), (String) newPropertyValue);
  }

  public void applyHint(final NumberInputView view, final String hint) {
    view.setHint(hint);
  }
}
