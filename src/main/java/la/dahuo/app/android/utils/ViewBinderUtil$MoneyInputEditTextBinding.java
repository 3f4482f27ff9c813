/*
 * Binds moneySymbol, maxMoney, minMoney and hintText one way on MoneyInputEditText, and money two
 * way through MoneyInputEditText$MoneyValueProperty, so amounts entered in the view flow back into
 * the presentation model.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.MoneyInputEditText;
import la.niub.ui.MoneyInputEditText$MoneyValueProperty;

import org.robobinding.annotation.TwoWayProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"moneySymbol", "maxMoney", "minMoney", "hintText"},
    twoWayProperties = {
        @TwoWayProperty(name = "money", type = MoneyInputEditText$MoneyValueProperty.class)
    }
)
class ViewBinderUtil$MoneyInputEditTextBinding
  extends CustomViewBinding<MoneyInputEditText> {}
