/*
 * Forwards the model's add-bankcard visibility as a read-only bound Boolean through the owning
 * wrapper.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class RechargeModel$$PM$10 extends AbstractGetSet {
    final RechargeModel$$PM presentationModel;

    RechargeModel$$PM$10(RechargeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAddBankcardVis();
    }

    
	/**
	 * The model returns the negation of bankcardVis, so this value is always the opposite of the
	 * bankcardVis property.
	 */
	public Boolean getAddBankcardVis(){
        return this.presentationModel.model.getAddBankcardVis();
    }

    
}
