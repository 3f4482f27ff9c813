/*
 * Binds decimalEnabled and hintText one way on MoneyInputView and number two way;
 * MoneyInputView$TwoWayNumberAttribute carries model values in and user edits back to the model.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.MoneyInputView;
import la.niub.ui.MoneyInputView$TwoWayNumberAttribute;

import org.robobinding.annotation.TwoWayProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"decimalEnabled", "hintText"},
    twoWayProperties = {
        @TwoWayProperty(name = "number", type = MoneyInputView$TwoWayNumberAttribute.class)
    }
)
class ViewBinderUtil$MoneyInputViewBinding
  extends CustomViewBinding<MoneyInputView> {}
