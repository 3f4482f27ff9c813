/*
 * Binds the owner status color. getValue reads getOwnerStatusColor, computed on every read as
 * highlightColor for CROWDFUNDING cards or a PASS certification, and normalColor in all other
 * cases.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$13 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$13(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Integer readOwnerStatusColor() {
		return presentationModel.model.getOwnerStatusColor();
	}

	@Override
	public Object getValue() {
		return readOwnerStatusColor();
	}
}
