/*
 * Forwards the model's bankcard visibility as a read-only bound Boolean, keeping the wrapper that
 * owns the model.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class RechargeModel$$PM$1 extends AbstractGetSet {
    final RechargeModel$$PM presentationModel;

    RechargeModel$$PM$1(RechargeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Each read goes straight to the model, so nothing is cached here; the model's boolean is
        // boxed and is never null.
        return getBankcardVis();
    }

    
	public Boolean getBankcardVis(){
        return this.presentationModel.model.getBankcardVis();
    }

    
}
