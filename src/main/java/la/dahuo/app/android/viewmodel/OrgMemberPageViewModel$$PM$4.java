/*
 * Read-write String binding for the search field. Reads and writes both go straight to the wrapped
 * view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgMemberPageViewModel$$PM$4 extends AbstractGetSet {
	final OrgMemberPageViewModel$$PM presentationModel;

	OrgMemberPageViewModel$$PM$4(
			final OrgMemberPageViewModel$$PM presentationModel,
			final PropertyDescriptor pd) {
		super(pd);
		this.presentationModel = presentationModel;
	}

	public Object getValue() {
		return getSearchInput();
	}

	/**
	 * Casts the view's value to String before storing it, so a non-String value fails here.
	 */
	public void setValue(final Object newValue) {
		setSearchInput((String) newValue);
	}

	public String getSearchInput() {
		return presentationModel.viewModel.getSearchInput();
	}

	public void setSearchInput(final String newValue) {
		presentationModel.viewModel.setSearchInput(newValue);
	}
}
