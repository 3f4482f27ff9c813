/*
 * Binds the add-bankcard click to the model's no-argument handler through the owning wrapper.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.function.Function;

class RechargeModel$$PM$18 implements Function {
    final RechargeModel$$PM presentationModel;

    RechargeModel$$PM$18(RechargeModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... arguments) {
        // Arguments are ignored; the model only asks its view to refresh the balance.
        this.presentationModel.model.handleAddBankcardClicked();
        return null;
    }
}
