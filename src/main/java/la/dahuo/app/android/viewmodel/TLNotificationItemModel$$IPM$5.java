/*
 * Read-only adapter that passes the item model's avatar string to the binding framework. As with
 * the name, the model yields an empty string when no user is set.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TLNotificationItemModel$$IPM$5 extends AbstractGetSet {

    final TLNotificationItemModel$$IPM presentationModel;

    TLNotificationItemModel$$IPM$5(TLNotificationItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Object getValue() {
		return getAvatar();
	}

	public String getAvatar() {
		return presentationModel.model.getAvatar();
	}

}
