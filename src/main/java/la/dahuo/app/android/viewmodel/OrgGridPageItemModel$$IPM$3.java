/*
 * Read-only accessor for the name property. getValue returns the name String held by the wrapped
 * OrgGridPageItemModel, as set by its last updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgGridPageItemModel$$IPM$3 extends AbstractGetSet {
	final OrgGridPageItemModel$$IPM presentationModel;

	OrgGridPageItemModel$$IPM$3(OrgGridPageItemModel$$IPM presentationModel, PropertyDescriptor pd) {
		super(pd);
		this.presentationModel = presentationModel;
	}

	
	public Object getValue() {
		return getName();
	}

	public String getName() {
		
		return presentationModel.model.getName();
	}

}
