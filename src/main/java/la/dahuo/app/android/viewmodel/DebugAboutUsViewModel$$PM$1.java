/*
 * Property adapter for the version text: getValue reads the wrapped DebugAboutUsViewModel's
 * getVersionText, which yields an empty string until the background load sets a value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

 class DebugAboutUsViewModel$$PM$1 extends AbstractGetSet {
	final DebugAboutUsViewModel$$PM pm;

	DebugAboutUsViewModel$$PM$1(DebugAboutUsViewModel$$PM pm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.pm = pm;
	}

	@Override
	public Object getValue() {
		return getVersionText();
	}

	public String getVersionText() {
		return pm.model.getVersionText();
	}

}
