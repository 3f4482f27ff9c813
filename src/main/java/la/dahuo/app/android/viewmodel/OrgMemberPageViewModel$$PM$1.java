/*
 * Exposes the page title to the binding layer as a read-only String property. getValue returns
 * whatever the wrapped view model reports, and no setter is provided.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgMemberPageViewModel$$PM$1 extends AbstractGetSet {
	final OrgMemberPageViewModel$$PM presentationModel;

	OrgMemberPageViewModel$$PM$1(
			final OrgMemberPageViewModel$$PM presentationModel,
			final PropertyDescriptor pd) {
		super(pd);
		this.presentationModel = presentationModel;
	}

	public Object getValue() {
		return getPageTitle();
	}

	public String getPageTitle() {
		return presentationModel.viewModel.getPageTitle();
	}
}
