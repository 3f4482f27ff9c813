/*
 * Forwards the model's bankcard icon string as a read-only bound property through the owning
 * wrapper.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class RechargeModel$$PM$11 extends AbstractGetSet {
    final RechargeModel$$PM presentationModel;

    RechargeModel$$PM$11(RechargeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getBankcardIcon();
    }

    
	/**
	 * Returns an empty string when neither an account nor an order type is set in the model.
	 */
	public String getBankcardIcon(){
        return this.presentationModel.model.getBankcardIcon();
    }

    
}
