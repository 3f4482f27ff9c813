/*
 * Two-way binding for "memberNames", the model's display string of member names. After each group
 * load it is filled from IMChatUtil.buildMemberNames, and writes go through a setter that fires a
 * change event.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExecuteQRCodeViewModel$$PM$6 extends AbstractGetSet {
	final ExecuteQRCodeViewModel$$PM owner;
	ExecuteQRCodeViewModel$$PM$6(ExecuteQRCodeViewModel$$PM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	public Object getValue() {
		return getMemberNames();
	}

	public void setValue(Object value) {
		setMemberNames((String) value);
	}

	public String getMemberNames() {
		return owner.model.getMemberNames();
	}

	public void setMemberNames(String value) {
		owner.model.setMemberNames(value);
	}

}
