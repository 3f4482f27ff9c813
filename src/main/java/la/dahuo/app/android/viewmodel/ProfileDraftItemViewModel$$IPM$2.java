/*
 * Binding function for refreshPresentationModel: whatever parameters it gets, it forwards the call
 * to the owner's view model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileDraftItemViewModel$$IPM$2 implements Function{
	
	@Override
	public Object call(Object...params){
		owner.viewModel.refreshPresentationModel();
		return null;
	}

	ProfileDraftItemViewModel$$IPM$2(ProfileDraftItemViewModel$$IPM owner) {
		this.owner = owner;
	}
	
	final ProfileDraftItemViewModel$$IPM owner;

}
