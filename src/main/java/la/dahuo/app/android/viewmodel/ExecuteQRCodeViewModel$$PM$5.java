/*
 * Two-way binding for "btnTextColor". Reads box the model's int into an Integer. Writes unbox it
 * into setBtnTextColor, which stores it and fires a change event; a null value would throw on
 * unboxing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExecuteQRCodeViewModel$$PM$5 extends AbstractGetSet {
	final ExecuteQRCodeViewModel$$PM owner;
	ExecuteQRCodeViewModel$$PM$5(ExecuteQRCodeViewModel$$PM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	public Object getValue() {
		return getBtnTextColor();
	}

	public void setValue(Object value) {
		setBtnTextColor((Integer) value);
	}

	public Integer getBtnTextColor() {
		return owner.model.getBtnTextColor();
	}

	public void setBtnTextColor(Integer value) {
		owner.model.setBtnTextColor(value);
	}
}
