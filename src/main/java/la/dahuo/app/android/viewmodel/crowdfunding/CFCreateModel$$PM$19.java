/*
 * Binds the certification status image. getValue reads getStatusImage, which returns null for
 * CROWDFUNDING cards. For other types it loads a drawable chosen by the certification state the
 * model captured when it was built.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$19 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$19(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Drawable readStatusImage() {
		return presentationModel.model.getStatusImage();
	}

	@Override
	public Object getValue() {
		return readStatusImage();
	}
}
