/*
 * Two-way binding for "btnEnabled". getValue boxes the model's boolean into a Boolean. setValue
 * casts and unboxes the value into setBtnEnabled, which fires a change event, so a null value
 * would throw on unboxing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExecuteQRCodeViewModel$$PM$1 extends AbstractGetSet {
	final ExecuteQRCodeViewModel$$PM owner;
	ExecuteQRCodeViewModel$$PM$1(ExecuteQRCodeViewModel$$PM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	public Object getValue() {
		return getBtnEnabled();
	}

	public void setValue(Object value) {
		setBtnEnabled((Boolean) value);
	}

	public Boolean getBtnEnabled() {
		return owner.model.isBtnEnabled();
	}

	public void setBtnEnabled(Boolean value) {
		owner.model.setBtnEnabled(value);
	}
}
