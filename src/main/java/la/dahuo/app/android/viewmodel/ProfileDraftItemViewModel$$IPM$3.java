/*
 * Binding function for the onDraftClicked event: it ignores its parameters, forwards the call to
 * the owner's view model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileDraftItemViewModel$$IPM$3 implements Function{
	
	@Override
	public Object call(Object...params){
		owner.viewModel.onDraftClicked();
		return null;
	}

	ProfileDraftItemViewModel$$IPM$3(ProfileDraftItemViewModel$$IPM owner) {
		this.owner = owner;
	}
	
	final ProfileDraftItemViewModel$$IPM owner;

}
