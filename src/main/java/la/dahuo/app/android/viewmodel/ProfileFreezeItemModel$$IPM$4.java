/*
 * Binding function for refreshPresentationModel: it ignores its parameters, calls the method on
 * the owner's model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileFreezeItemModel$$IPM$4 implements Function{
	
	@Override
	public Object call(Object...params){
		owner.model.refreshPresentationModel();
		return null;
	}

	ProfileFreezeItemModel$$IPM$4(ProfileFreezeItemModel$$IPM owner) {
		this.owner = owner;
	}
	
	final ProfileFreezeItemModel$$IPM owner;

}
