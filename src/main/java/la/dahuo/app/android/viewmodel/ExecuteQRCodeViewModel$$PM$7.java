/*
 * Two-way binding for "avatar". The value read is the group's own avatar, a file URI of a
 * disk-cached image, or the literal "R.drawable.group_icon". Writes fire a change event.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExecuteQRCodeViewModel$$PM$7 extends AbstractGetSet {
	final ExecuteQRCodeViewModel$$PM owner;
	ExecuteQRCodeViewModel$$PM$7(ExecuteQRCodeViewModel$$PM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	public Object getValue() {
		return getAvatar();
	}

	public void setValue(Object value) {
		setAvatar((String) value);
	}

	public String getAvatar() {
		return owner.model.getAvatar();
	}

	public void setAvatar(String value) {
		owner.model.setAvatar(value);
	}

}
