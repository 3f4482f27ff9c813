/*
 * Forwards the model's input-hint visibility as a read-only bound Boolean through the owning
 * wrapper.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class RechargeModel$$PM$12 extends AbstractGetSet {
    final RechargeModel$$PM presentationModel;

    RechargeModel$$PM$12(RechargeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getInputHintVis();
    }

    
/**
 * True only while the entered amount is above zero; the model refires this property on each amount
 * change.
 */
public Boolean getInputHintVis(){
        return this.presentationModel.model.getInputHintVis();
    }

    
}
