/*
 * Read accessor for freezeBalance: getValue calls getFreezeBalance, which reads from the owner's
 * wrapped model on every call, so the binding gets its current text.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileFreezeItemModel$$IPM$3 extends AbstractGetSet{
	
	public String getFreezeBalance(){
		return owner.model.getFreezeBalance();				
	}

	@Override
	public Object getValue() {
		 return getFreezeBalance();
	}

	ProfileFreezeItemModel$$IPM$3(ProfileFreezeItemModel$$IPM owner,PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}
	
	final ProfileFreezeItemModel$$IPM owner;

}
