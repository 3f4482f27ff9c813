/*
 * Read-only adapter that gives the item model's imageVis flag to the binding framework as a boxed
 * Boolean. It has no setter because the property is declared non-writable.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TLNotificationItemModel$$IPM$3 extends AbstractGetSet {

    final TLNotificationItemModel$$IPM presentationModel;

    TLNotificationItemModel$$IPM$3(TLNotificationItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Object getValue() {
		return getImageVis();
	}

	public Boolean getImageVis() {
		return presentationModel.model.getImageVis();
	}

}
