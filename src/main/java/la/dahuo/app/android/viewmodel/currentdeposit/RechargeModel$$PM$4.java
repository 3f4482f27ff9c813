/*
 * Forwards the model's announcement title as a read-only bound property through the owning
 * wrapper.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class RechargeModel$$PM$4 extends AbstractGetSet {
    final RechargeModel$$PM presentationModel;

    RechargeModel$$PM$4(RechargeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAnnouncementContent();
    }

    
	/**
	 * Returns null until an announcement prompt is loaded, and after that the title followed by a
	 * " >" marker.
	 */
	public String getAnnouncementContent(){
        return this.presentationModel.model.getAnnouncementContent();
    }

    
}
