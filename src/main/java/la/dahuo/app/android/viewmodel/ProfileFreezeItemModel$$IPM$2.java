/*
 * Read accessor for title: getValue calls getTitle, which reads from the owner's wrapped model on
 * every call, so the binding gets its current value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileFreezeItemModel$$IPM$2 extends AbstractGetSet{
	
	public String getTitle(){
		return owner.model.getTitle();				
	}

	@Override
	public Object getValue() {
		 return getTitle();
	}

	ProfileFreezeItemModel$$IPM$2(ProfileFreezeItemModel$$IPM owner,PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}
	
	final ProfileFreezeItemModel$$IPM owner;

}
