/*
 * Binding function that ignores its arguments, tells the wrapped view model to stop listening for
 * contact-change broadcasts, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgMemberPageViewModel$$PM$11 implements Function {
	final OrgMemberPageViewModel$$PM presentationModel;

	OrgMemberPageViewModel$$PM$11(
			final OrgMemberPageViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public Object call(final Object... args) {
		presentationModel.viewModel.unregisterDataChangedReceiver();
		return null;
	}
}
