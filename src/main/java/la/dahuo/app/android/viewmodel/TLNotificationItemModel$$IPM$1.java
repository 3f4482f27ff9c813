/*
 * Read-only adapter that gives the item model's contentVis flag to the binding framework as a
 * boxed Boolean. It has no setValue, which matches the non-writable flag on its descriptor.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TLNotificationItemModel$$IPM$1 extends AbstractGetSet {

    final TLNotificationItemModel$$IPM presentationModel;

    TLNotificationItemModel$$IPM$1(TLNotificationItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Object getValue() {
		return getContentVis();
	}

	public Boolean getContentVis() {
		return presentationModel.model.getContentVis();
	}

}
