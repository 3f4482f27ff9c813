/*
 * Two-way binding for "warningVis", an Android View visibility int held by the model. setValue
 * casts to Integer and unboxes into setWarningVis, so null would throw.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExecuteQRCodeViewModel$$PM$3 extends AbstractGetSet {
	final ExecuteQRCodeViewModel$$PM owner;
	ExecuteQRCodeViewModel$$PM$3(ExecuteQRCodeViewModel$$PM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	public Object getValue() {
		return getWarningVis();
	}

	public void setValue(Object value) {
		setWarningVis((Integer) value);
	}

	public Integer getWarningVis() {
		return owner.model.getWarningVis();
	}

	public void setWarningVis(Integer value) {
		owner.model.setWarningVis(value);
	}
}
