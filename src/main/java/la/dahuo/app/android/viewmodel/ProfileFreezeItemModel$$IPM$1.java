/*
 * Read accessor for unFreezeTips: getValue calls getUnFreezeTips, which reads from the owner's
 * wrapped model on every call, so the binding always gets its current text.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileFreezeItemModel$$IPM$1 extends AbstractGetSet{
	
	public String getUnFreezeTips(){
		return owner.model.getUnFreezeTips();				
	}

	@Override
	public Object getValue() {
		 return getUnFreezeTips();
	}

	ProfileFreezeItemModel$$IPM$1(ProfileFreezeItemModel$$IPM owner,PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}
	
	final ProfileFreezeItemModel$$IPM owner;

}
