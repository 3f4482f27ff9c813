/*
 * Binds maxNumber and minNumber one way on PositiveNumberInputView and number two way through
 * PositiveNumberInputView$NumberProperty, which also writes numbers entered in the view back to
 * the model.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.PositiveNumberInputView;
import la.niub.ui.PositiveNumberInputView$NumberProperty;

import org.robobinding.annotation.TwoWayProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"maxNumber", "minNumber"},
    twoWayProperties = {@TwoWayProperty(name = "number", type = PositiveNumberInputView$NumberProperty.class)}
)
class ViewBinderUtil$PositiveNumberInputViewBinding
  extends CustomViewBinding<PositiveNumberInputView> {}
