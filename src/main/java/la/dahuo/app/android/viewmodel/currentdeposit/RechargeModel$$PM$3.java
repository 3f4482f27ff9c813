/*
 * Forwards the model's amount error message as a read-only bound property through the owning
 * wrapper.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class RechargeModel$$PM$3 extends AbstractGetSet {
    final RechargeModel$$PM presentationModel;

    RechargeModel$$PM$3(RechargeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getWithdrawErr();
    }

    
	/**
	 * An empty string means there is no error; only the first failing check in the model is
	 * reported.
	 */
	public String getWithdrawErr(){
        return this.presentationModel.model.getWithdrawErr();
    }

    
}
