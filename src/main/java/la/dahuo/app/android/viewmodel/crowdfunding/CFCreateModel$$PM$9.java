/*
 * Binds the image visibility. getValue reads getImageVis, which is View.VISIBLE while the draft
 * has a first image and View.INVISIBLE otherwise, so the slot keeps its layout space.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$9 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$9(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Integer readImageVis() {
		return presentationModel.model.getImageVis();
	}

	@Override
	public Object getValue() {
		return readImageVis();
	}
}
