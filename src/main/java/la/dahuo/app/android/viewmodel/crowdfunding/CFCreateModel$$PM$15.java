/*
 * Binds the description row label. getValue reads getProjectDesc, which yields the required string
 * while the draft has no description and the completed string once updateProjectDesc stores one.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$15 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$15(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public String readProjectDesc() {
		return presentationModel.model.getProjectDesc();
	}

	@Override
	public Object getValue() {
		return readProjectDesc();
	}
}
