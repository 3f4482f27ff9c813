/*
 * Binds the owner status text. getValue reads getOwnerStatus. That is the user's display name for
 * CROWDFUNDING cards, and otherwise a label for the PASS, SUBMITTED or FAIL state, or the none
 * label.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$24 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$24(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public String readOwnerStatus() {
		return presentationModel.model.getOwnerStatus();
	}

	@Override
	public Object getValue() {
		return readOwnerStatus();
	}
}
