/*
 * Read-only imagesVis property holder: returns the Android visibility the model fixed at
 * construction, GONE when the reward has no images and VISIBLE otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFContributeModel$$PM$7 extends AbstractGetSet {
	
	final CFContributeModel$$PM presentationModel;

	CFContributeModel$$PM$7(CFContributeModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getImagesVis();
	}

	public Integer getImagesVis() {
		return presentationModel.model.getImagesVis();
	}

}
