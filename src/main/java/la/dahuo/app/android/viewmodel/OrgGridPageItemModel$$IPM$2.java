/*
 * Read-only accessor for the avatar property. getValue returns the avatar String held by the
 * wrapped OrgGridPageItemModel, as set by its last updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgGridPageItemModel$$IPM$2 extends AbstractGetSet {
	final OrgGridPageItemModel$$IPM presentationModel;

	OrgGridPageItemModel$$IPM$2(OrgGridPageItemModel$$IPM presentationModel, PropertyDescriptor pd) {
		super(pd);
		this.presentationModel = presentationModel;
	}

	
	public Object getValue() {
		return getAvatar();
	}

	public String getAvatar() {
		
		return presentationModel.model.getAvatar();
	}

}
