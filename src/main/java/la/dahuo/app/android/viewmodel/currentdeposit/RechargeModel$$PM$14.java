/*
 * Binds the protocol click event to the model's handler and passes the click event through.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class RechargeModel$$PM$14 implements Function {
    final RechargeModel$$PM presentationModel;

    RechargeModel$$PM$14(RechargeModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... arguments) {
        // Expects the first argument to be the ClickEvent; an empty array or an argument of
        // another type makes this call throw.
        this.presentationModel.model.handleProtocolClick((ClickEvent) arguments[0]);
        return null;
    }
}
