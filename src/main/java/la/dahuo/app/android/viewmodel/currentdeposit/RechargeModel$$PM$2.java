/*
 * Forwards the model's bankcard limit text as a read-only bound property through the owning
 * wrapper.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class RechargeModel$$PM$2 extends AbstractGetSet {
    final RechargeModel$$PM presentationModel;

    RechargeModel$$PM$2(RechargeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getBankcardLimit();
    }

    
	/**
	 * Gives the balance text for the balance order type, the account's limit text otherwise, or an
	 * empty string when neither applies.
	 */
	public String getBankcardLimit(){
        return this.presentationModel.model.getBankcardLimit();
    }

    
}
