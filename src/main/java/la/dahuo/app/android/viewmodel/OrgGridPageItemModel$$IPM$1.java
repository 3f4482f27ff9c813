/*
 * Read-only accessor for the memberCount property. getValue returns the formatted member-count
 * String from the wrapped OrgGridPageItemModel, which builds it anew on each call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgGridPageItemModel$$IPM$1 extends AbstractGetSet {
	final OrgGridPageItemModel$$IPM presentationModel;

	OrgGridPageItemModel$$IPM$1(OrgGridPageItemModel$$IPM presentationModel, PropertyDescriptor pd) {
		super(pd);
		this.presentationModel = presentationModel;
	}

	
	public Object getValue() {
		return getMemberCount();
	}

	public String getMemberCount() {
		
		return presentationModel.model.getMemberCount();
	}

}
