/*
 * Read-only binding that hands the view the header's own view model object, as returned by the
 * wrapped page view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgMemberPageViewModel$$PM$3 extends AbstractGetSet {
	final OrgMemberPageViewModel$$PM presentationModel;

	OrgMemberPageViewModel$$PM$3(
			final OrgMemberPageViewModel$$PM presentationModel,
			final PropertyDescriptor pd) {
		super(pd);
		this.presentationModel = presentationModel;
	}

	public Object getValue() {
		return getHeader();
	}

	public OrgMemberHeaderViewModel getHeader() {
		return presentationModel.viewModel.getHeader();
	}
}
