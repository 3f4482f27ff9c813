/*
 * Routes a list item click to the model: call casts its first argument to ItemClickEvent, whose
 * position handleItemClicked uses to pick a coupon, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class SelectCouponModel$$PM$8 implements Function {

    final SelectCouponModel$$PM presentationModel;

    SelectCouponModel$$PM$8(SelectCouponModel$$PM $pm) {
        this.presentationModel = $pm;
    }

    @Override
    public Object call(Object... parameters) {
        this.presentationModel.model.handleItemClicked((ItemClickEvent) parameters[0]);
        return null;
    }
}
