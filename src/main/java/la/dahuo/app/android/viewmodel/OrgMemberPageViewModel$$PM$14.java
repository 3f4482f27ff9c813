/*
 * Binding function for text edits in the search field. It passes its first argument to the view
 * model's text-change handler and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.edittext.TextChangedEvent;

class OrgMemberPageViewModel$$PM$14 implements Function {
	final OrgMemberPageViewModel$$PM presentationModel;

	OrgMemberPageViewModel$$PM$14(
			final OrgMemberPageViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	/**
	 * The binding layer must supply a TextChangedEvent at index 0; any other type fails the cast.
	 */
	public Object call(final Object... args) {
		presentationModel.viewModel.onTextChanged((TextChangedEvent) args[0]);
		return null;
	}
}
