/*
 * Binds the bankcard row click to the model's no-argument handler through the owning wrapper.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.function.Function;

class RechargeModel$$PM$15 implements Function {
    final RechargeModel$$PM presentationModel;

    RechargeModel$$PM$15(RechargeModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... arguments) {
        // Arguments are ignored, and null is always returned because the handler has no result.
        this.presentationModel.model.handleBankcardClicked();
        return null;
    }
}
