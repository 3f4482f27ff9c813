/*
 * Hands a bound MovementMethod object to a MovementMethodSupportedTextView whenever the model
 * property changes, in one direction only.
 */
package la.dahuo.app.android.utils;

import android.text.method.MovementMethod;

import la.dahuo.app.android.widget.MovementMethodSupportedTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_MovementMethodSupportedTextViewBinding$$VB$MovementMethod_Attribute implements OneWayPropertyViewAttribute {

  @Override
  public void updateView(Object view, Object newPropertyValue) {
    // A value that is not a MovementMethod fails the cast.
    applyMovementMethod(((MovementMethodSupportedTextView) view), (MovementMethod) newPropertyValue);
  }

  public void applyMovementMethod(final MovementMethodSupportedTextView view, final MovementMethod movementMethod) {
    // The setter name matches the movementMethod_ layout attribute.
    view.setMovementMethod_(movementMethod);
  }
}
