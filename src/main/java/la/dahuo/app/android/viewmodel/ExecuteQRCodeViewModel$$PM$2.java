/*
 * Two-way binding for "membersCount": reads and writes the model's formatted member-count string.
 * The model's setter fires a change event, and the model also sets this value itself after each
 * group load.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExecuteQRCodeViewModel$$PM$2 extends AbstractGetSet {
	final ExecuteQRCodeViewModel$$PM owner;
	ExecuteQRCodeViewModel$$PM$2(ExecuteQRCodeViewModel$$PM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	public Object getValue() {
		return getMembersCount();
	}

	public void setValue(Object value) {
		setMembersCount((String) value);
	}

	public String getMembersCount() {
		return owner.model.getMembersCount();
	}

	public void setMembersCount(String value) {
		owner.model.setMembersCount(value);
	}
}
