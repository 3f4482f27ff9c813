/*
 * Binding function for list item clicks. It forwards the ItemClickEvent in args[0] to the view
 * model's click handler and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class OrgMemberPageViewModel$$PM$9 implements Function {
	final OrgMemberPageViewModel$$PM presentationModel;

	OrgMemberPageViewModel$$PM$9(
			final OrgMemberPageViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public Object call(final Object... args) {
		presentationModel.viewModel.onOrgMemberClicked((ItemClickEvent) args[0]);
		return null;
	}
}
