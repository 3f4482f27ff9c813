/*
 * Binds the description row color. getValue reads getProjectDescColor, a field that
 * updateProjectDesc sets to highlightColor for a non-null description and to normalColor for null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$11 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$11(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Integer readProjectDescColor() {
		return presentationModel.model.getProjectDescColor();
	}

	@Override
	public Object getValue() {
		return readProjectDescColor();
	}
}
