/*
 * Read accessor for the draftNum property: getValue calls getDraftNum, which reads through the
 * owner's viewModel each time, so every binding read sees the current draft count text.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileDraftItemViewModel$$IPM$1 extends AbstractGetSet{
	
	public String getDraftNum(){
		return owner.viewModel.getDraftNum();				
	}

	@Override
	public Object getValue() {
		 return getDraftNum();
	}

	ProfileDraftItemViewModel$$IPM$1(ProfileDraftItemViewModel$$IPM owner,PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}
	
	final ProfileDraftItemViewModel$$IPM owner;

}
