/*
 * Read-only adapter that passes the item model's avatarName to the binding framework. The model
 * computes it by calling getNameText, so it always equals the name property, empty string
 * included.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TLNotificationItemModel$$IPM$7 extends AbstractGetSet {

    final TLNotificationItemModel$$IPM presentationModel;

    TLNotificationItemModel$$IPM$7(TLNotificationItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Object getValue() {
		return getAvatarName();
	}

	public String getAvatarName() {
		return presentationModel.model.getAvatarName();
	}

}
