/*
 * Forwards the model's withdraw hint text as a read-only bound property through the owning
 * wrapper.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class RechargeModel$$PM$8 extends AbstractGetSet {
    final RechargeModel$$PM presentationModel;

    RechargeModel$$PM$8(RechargeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getWithdrawHint();
    }

    
	/**
	 * The text is the limit tip taken from the transfer-in info when the model was built, and
	 * nothing shown changes it afterwards.
	 */
	public String getWithdrawHint(){
        return this.presentationModel.model.getWithdrawHint();
    }

    
}
