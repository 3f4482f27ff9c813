/*
 * Binds the cover image path both ways. getValue reads the draft's first path, or null. setValue
 * casts to String and calls setImage, which replaces that path, caches the file, updates both
 * visibility flags and marks the draft changed.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$6 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$6(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public String readImage() {
		return presentationModel.model.getImage();
	}

	public void writeImage(String imagePath) {
		presentationModel.model.setImage(imagePath);
	}

	@Override
	public Object getValue() {
		return readImage();
	}

	@Override
	public void setValue(Object object) {
		writeImage((String)object);
	}
}
