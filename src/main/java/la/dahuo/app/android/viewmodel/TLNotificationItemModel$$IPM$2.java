/*
 * Read-only adapter that passes the item model's cardContent text to the binding framework
 * unchanged, so a missing card content reaches the view as null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TLNotificationItemModel$$IPM$2 extends AbstractGetSet {

    final TLNotificationItemModel$$IPM presentationModel;

    TLNotificationItemModel$$IPM$2(TLNotificationItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Object getValue() {
		return getCardContent();
	}

	public String getCardContent() {
		return presentationModel.model.getCardContent();
	}

}
