/*
 * Forwards the model's submit-enabled state as a read-only bound Boolean through the owning
 * wrapper.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class RechargeModel$$PM$5 extends AbstractGetSet {
    final RechargeModel$$PM presentationModel;

    RechargeModel$$PM$5(RechargeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return isSubmitEnabled();
    }

    
	/**
	 * Recomputed on each read from the amount, capacity, balance and card limit; the model refires
	 * it on every amount change.
	 */
	public Boolean isSubmitEnabled(){
        return this.presentationModel.model.isSubmitEnabled();
    }

    
}
