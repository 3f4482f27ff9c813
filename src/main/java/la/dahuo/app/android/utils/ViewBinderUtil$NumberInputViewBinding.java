/*
 * Binds maxNumber, minNumber and hint one way on NumberInputView, and number two way via
 * NumberInputView$NumberProperty, so the entered number is written back to the presentation model.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.NumberInputView;
import la.niub.ui.NumberInputView$NumberProperty;

import org.robobinding.annotation.TwoWayProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"maxNumber", "minNumber", "hint"},
    twoWayProperties = {
        @TwoWayProperty(name = "number", type = NumberInputView$NumberProperty.class)
    }
)
class ViewBinderUtil$NumberInputViewBinding
  extends CustomViewBinding<NumberInputView> {}
