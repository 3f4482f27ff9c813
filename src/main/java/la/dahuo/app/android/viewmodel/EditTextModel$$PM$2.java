/*
 * Read-only binding for the "header" property: getValue returns the wrapped model's header, and no
 * setValue is overridden, which matches the false last flag header is registered with.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class EditTextModel$$PM$2 extends AbstractGetSet {
	final EditTextModel$$PM owner;
	EditTextModel$$PM$2(EditTextModel$$PM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	public Object getValue() {
		return getHeader();
	}

	public String getHeader() {
		return owner.model.getHeader();
	}

}
