/*
 * Forwards the model's announcement visibility as a read-only bound Boolean through the owning
 * wrapper.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class RechargeModel$$PM$6 extends AbstractGetSet {
    final RechargeModel$$PM presentationModel;

    RechargeModel$$PM$6(RechargeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAnnouncementVis();
    }

    
/**
 * Becomes true only after an announcement for the current account loads with a non-zero id and a
 * non-empty title.
 */
public Boolean getAnnouncementVis(){
        return this.presentationModel.model.getAnnouncementVis();
    }

    
}
