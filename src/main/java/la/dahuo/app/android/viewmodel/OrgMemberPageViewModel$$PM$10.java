/*
 * Binding function that ignores its arguments, asks the wrapped view model to refresh its
 * presentation model, and returns null as a void call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgMemberPageViewModel$$PM$10 implements Function {
	final OrgMemberPageViewModel$$PM presentationModel;

	OrgMemberPageViewModel$$PM$10(
			final OrgMemberPageViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public Object call(final Object... args) {
		presentationModel.viewModel.refreshPresentationModel();
		return null;
	}
}
