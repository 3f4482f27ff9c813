/*
 * Exposes the model's avatar text as a read-only bound value: getValue goes through getAvatarText,
 * which reads the owner's view model afresh on every call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeDetailUserViewModel$$IPM$1 extends AbstractGetSet {

	final NoticeDetailUserViewModel$$IPM owner; 
	NoticeDetailUserViewModel$$IPM$1(NoticeDetailUserViewModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}
	
	@Override
	public Object getValue() {
		return getAvatarText();
	}
	
	public String getAvatarText() {
		return owner.viewModel.getAvatarText();
	}
}
