/*
 * Forwards the model's projected-income hint text as a read-only bound property through the owning
 * wrapper.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class RechargeModel$$PM$13 extends AbstractGetSet {
    final RechargeModel$$PM presentationModel;

    RechargeModel$$PM$13(RechargeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getInputHint();
    }

    
	/**
	 * The text is recomputed from the current amount on every read, so no stale value is kept
	 * here.
	 */
	public String getInputHint(){
        return this.presentationModel.model.getInputHint();
    }

    
}
