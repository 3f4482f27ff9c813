/*
 * Binds a PhoneNumberTextView's text attribute as a two-way property using the view's
 * PhoneNumberTextAttribute, so model and view keep the same text. It then adds any mappings from
 * the wrapped binding.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PhoneNumberTextView;
import la.dahuo.app.android.widget.PhoneNumberTextView$PhoneNumberTextAttribute;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_PhoneNumberTextViewBinding$$VB implements ViewBinding<PhoneNumberTextView> {
  final ViewBinderUtil$PhoneNumberTextViewBinding binding;

  public ViewBinderUtil_PhoneNumberTextViewBinding$$VB(ViewBinderUtil$PhoneNumberTextViewBinding binding) {
    this.binding = binding;
  }

  @Override
  public void mapBindingAttributes(BindingAttributeMappings<PhoneNumberTextView> mappings) {
    mappings.mapTwoWayProperty(PhoneNumberTextView$PhoneNumberTextAttribute.class, "text");
    // Delegation happens after the text mapping is added.
    binding.mapBindingAttributes(mappings);
  }
}
