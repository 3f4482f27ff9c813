/*
 * Write-only address property holder: the view can push an Address into the model, which attaches
 * it to the order as the shipping address.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.niub.beltato.dto.Address;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFContributeModel$$PM$5 extends AbstractGetSet {
	
	final CFContributeModel$$PM presentationModel;

	CFContributeModel$$PM$5(CFContributeModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public void setValue(Object value) {
		// There is no getValue override; the descriptor marks address unreadable.
		setAddress((Address) value);
	}

	public void setAddress(Address address) {
		presentationModel.model.setAddress(address);
	}

}
