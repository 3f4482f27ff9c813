/*
 * Binds the "name" property of EditTextModel two-way: getValue and setValue reach the wrapped
 * model through owner.model, and setValue casts the incoming value to String before calling
 * setName.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class EditTextModel$$PM$1 extends AbstractGetSet {
	final EditTextModel$$PM owner;
	EditTextModel$$PM$1(EditTextModel$$PM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	public Object getValue() {
		return getName();
	}

	public void setValue(Object value) {
		setName((String) value);
	}

	public String getName() {
		return owner.model.getName();
	}

	public void setName(String value) {
		owner.model.setName(value);
	}
}
