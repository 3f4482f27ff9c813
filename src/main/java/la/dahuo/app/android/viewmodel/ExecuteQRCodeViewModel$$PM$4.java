/*
 * Read-only binding for "groupMembers": returns the model's current list of member id strings as a
 * raw List. The model replaces that list object on each group load rather than changing it in
 * place.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExecuteQRCodeViewModel$$PM$4 extends AbstractGetSet {
	final ExecuteQRCodeViewModel$$PM owner;
	ExecuteQRCodeViewModel$$PM$4(ExecuteQRCodeViewModel$$PM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	public Object getValue() {
		return getGroupMembers();
	}

	public List getGroupMembers() {
		return owner.model.getGroupMembers();
	}

}
