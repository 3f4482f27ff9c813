/*
 * Read-only adapter that passes the item model's nameText to the binding framework. The model
 * returns an empty string, not null, when the item has no user.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TLNotificationItemModel$$IPM$4 extends AbstractGetSet {

    final TLNotificationItemModel$$IPM presentationModel;

    TLNotificationItemModel$$IPM$4(TLNotificationItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Object getValue() {
		return getNameText();
	}

	public String getNameText() {
		return presentationModel.model.getNameText();
	}

}
