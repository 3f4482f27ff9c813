/*
 * Read-only images property holder: returns the reward's image list as a new String array, or null
 * when the list is null or empty.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFContributeModel$$PM$8 extends AbstractGetSet {

	final CFContributeModel$$PM presentationModel;

	CFContributeModel$$PM$8(CFContributeModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getImages();
	}

	public String[] getImages() {
		return presentationModel.model.getImages();
	}

}
