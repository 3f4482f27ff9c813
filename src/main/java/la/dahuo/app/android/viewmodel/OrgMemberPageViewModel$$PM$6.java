/*
 * Read-only binding that exposes the view model's organization contact list as a raw List. Any
 * change to it must be announced through the view model's property-change events.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgMemberPageViewModel$$PM$6 extends AbstractGetSet {
	final OrgMemberPageViewModel$$PM presentationModel;

	OrgMemberPageViewModel$$PM$6(
			final OrgMemberPageViewModel$$PM presentationModel,
			final PropertyDescriptor pd) {
		super(pd);
		this.presentationModel = presentationModel;
	}

	public Object getValue() {
		return getOrgMemeberContacts();
	}

	public List getOrgMemeberContacts() {
		return presentationModel.viewModel.getOrgMemeberContacts();
	}
}
