/*
 * Makes text a two-way property of PhoneNumberTextView through
 * PhoneNumberTextView$PhoneNumberTextAttribute, so model values reach the view and edits in the
 * view update the bound presentation-model property.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PhoneNumberTextView;
import la.dahuo.app.android.widget.PhoneNumberTextView$PhoneNumberTextAttribute;

import org.robobinding.annotation.TwoWayProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    twoWayProperties = {
        @TwoWayProperty(name = "text", type = PhoneNumberTextView$PhoneNumberTextAttribute.class)
    }
)
class ViewBinderUtil$PhoneNumberTextViewBinding
  extends CustomViewBinding<PhoneNumberTextView> {}
