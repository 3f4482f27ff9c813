/*
 * Binds the add-image hint visibility. getValue reads getAddImageHintVis, which is View.GONE while
 * the draft has a first image and View.VISIBLE otherwise; setImage updates it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$23 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$23(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Integer readAddImageHintVis() {
		return presentationModel.model.getAddImageHintVis();
	}

	@Override
	public Object getValue() {
		return readAddImageHintVis();
	}
}
