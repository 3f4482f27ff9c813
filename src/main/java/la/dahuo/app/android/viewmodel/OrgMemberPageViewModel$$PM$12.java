/*
 * Binding function that ignores its arguments, triggers the wrapped view model's member loading
 * from cache or network, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgMemberPageViewModel$$PM$12 implements Function {
	final OrgMemberPageViewModel$$PM presentationModel;

	OrgMemberPageViewModel$$PM$12(
			final OrgMemberPageViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public Object call(final Object... args) {
		presentationModel.viewModel.loadOrgMembers();
		return null;
	}
}
