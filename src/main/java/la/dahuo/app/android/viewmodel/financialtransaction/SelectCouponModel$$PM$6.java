/*
 * Routes the confirm-click event to the model: call casts its first argument to ClickEvent, passes
 * it to handleConfirmClicked, and returns null since the handler yields nothing.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class SelectCouponModel$$PM$6 implements Function {

    final SelectCouponModel$$PM presentationModel;

    SelectCouponModel$$PM$6(SelectCouponModel$$PM $pm) {
        this.presentationModel = $pm;
    }

    @Override
    public Object call(Object... parameters) {
        this.presentationModel.model.handleConfirmClicked((ClickEvent) parameters[0]);
        return null;
    }
}
