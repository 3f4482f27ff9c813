/*
 * Getter behind the "orgMembers" data-set property that feeds the ListDataSet. Every read calls
 * getOrgMembers, which rebuilds the row list or returns search results.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgMemberPageViewModel$$PM$7 extends AbstractGetSet {
	final OrgMemberPageViewModel$$PM presentationModel;

	OrgMemberPageViewModel$$PM$7(
			final OrgMemberPageViewModel$$PM presentationModel,
			final PropertyDescriptor pd) {
		super(pd);
		this.presentationModel = presentationModel;
	}

	public Object getValue() {
		return getOrgMembers();
	}

	public List getOrgMembers() {
		return presentationModel.viewModel.getOrgMembers();
	}
}
