/*
 * Exposes the model's full refresh as a bindable event function.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.function.Function;

class RechargeModel$$PM$20 implements Function {
    final RechargeModel$$PM presentationModel;

    RechargeModel$$PM$20(RechargeModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... arguments) {
        // Arguments are ignored; every bound property of the model is re-read after this call.
        this.presentationModel.model.refreshPresentationModel();
        return null;
    }
}
