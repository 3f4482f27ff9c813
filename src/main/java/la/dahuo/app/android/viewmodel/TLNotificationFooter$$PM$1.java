/*
 * Adapts the footer model's messageVis flag to the binding framework's get/set interface. It boxes
 * the flag on read and casts the incoming Object back to Boolean on write.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TLNotificationFooter$$PM$1 extends AbstractGetSet {

    final TLNotificationFooter$$PM presentationModel;

    TLNotificationFooter$$PM$1(TLNotificationFooter$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Object getValue() {
		return getMessageVis();
	}

	public void setValue(Object propertyValue) {
		// A null value throws NullPointerException when it is unboxed for the model's primitive
		// setter parameter.
		setMessageVis((Boolean)propertyValue);
	}

	public Boolean getMessageVis() {
		return presentationModel.model.getMessageVis();
	}

	public void setMessageVis(Boolean value) {
		presentationModel.model.setMessageVis(value);
	}

}
