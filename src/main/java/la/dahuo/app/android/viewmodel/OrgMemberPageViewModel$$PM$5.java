/*
 * Read-write Integer binding for header visibility. The page view model sets this to VISIBLE on
 * construction and to GONE when the user starts typing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgMemberPageViewModel$$PM$5 extends AbstractGetSet {
	final OrgMemberPageViewModel$$PM presentationModel;

	OrgMemberPageViewModel$$PM$5(
			final OrgMemberPageViewModel$$PM presentationModel,
			final PropertyDescriptor pd) {
		super(pd);
		this.presentationModel = presentationModel;
	}

	public Object getValue() {
		return getHeaderVisibility();
	}

	/**
	 * The value arrives from the view as an Object and must be an Integer.
	 */
	public void setValue(final Object newValue) {
		setHeaderVisibility((Integer) newValue);
	}

	public Integer getHeaderVisibility() {
		return presentationModel.viewModel.getHeaderVisibility();
	}

	public void setHeaderVisibility(final Integer newValue) {
		presentationModel.viewModel.setHeaderVisibility(newValue);
	}
}
