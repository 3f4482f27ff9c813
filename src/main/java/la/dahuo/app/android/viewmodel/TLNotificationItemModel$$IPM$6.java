/*
 * Read-only adapter that passes the item model's image string to the binding framework unchanged,
 * null included when the model's image field holds nothing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TLNotificationItemModel$$IPM$6 extends AbstractGetSet {

    final TLNotificationItemModel$$IPM presentationModel;

    TLNotificationItemModel$$IPM$6(TLNotificationItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Object getValue() {
		return getImage();
	}

	public String getImage() {
		return presentationModel.model.getImage();
	}

}
