/*
 * Read-only accessor for the avatar property: each getValue call reads the owner's view model, so
 * it returns whatever updateData last stored.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeDetailUserViewModel$$IPM$2 extends AbstractGetSet {

	final NoticeDetailUserViewModel$$IPM owner; 
	NoticeDetailUserViewModel$$IPM$2(NoticeDetailUserViewModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}
	
	@Override
	public Object getValue() {
		return getAvatar();
	}
	
	public String getAvatar() {
		return owner.viewModel.getAvatar();
	}
}
