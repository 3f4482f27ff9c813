/*
 * Forwards the model's bankcard name as a read-only bound property through the owning wrapper.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class RechargeModel$$PM$9 extends AbstractGetSet {
    final RechargeModel$$PM presentationModel;

    RechargeModel$$PM$9(RechargeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getBankcardName();
    }

    
	/**
	 * Empty when nothing is chosen, the fixed balance label for the balance order type, and
	 * otherwise the account's name.
	 */
	public String getBankcardName(){
        return this.presentationModel.model.getBankcardName();
    }

    
}
