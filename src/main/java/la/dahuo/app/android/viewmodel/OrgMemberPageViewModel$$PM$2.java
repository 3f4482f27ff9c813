/*
 * Read-write Integer binding for the slide bar's visibility. Reads and writes both go straight to
 * the wrapped view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgMemberPageViewModel$$PM$2 extends AbstractGetSet {
	final OrgMemberPageViewModel$$PM presentationModel;

	OrgMemberPageViewModel$$PM$2(
			final OrgMemberPageViewModel$$PM presentationModel,
			final PropertyDescriptor pd) {
		super(pd);
		this.presentationModel = presentationModel;
	}

	public Object getValue() {
		return getSlideBarVisibility();
	}

	/**
	 * The incoming value is cast to Integer, so the bound view must supply an Integer such as a
	 * View visibility constant.
	 */
	public void setValue(final Object newValue) {
		setSlideBarVisibility((Integer) newValue);
	}

	public Integer getSlideBarVisibility() {
		return presentationModel.viewModel.getSlideBarVisibility();
	}

	public void setSlideBarVisibility(final Integer newValue) {
		presentationModel.viewModel.setSlideBarVisibility(newValue);
	}
}
