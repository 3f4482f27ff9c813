/*
 * Binds the preview-enabled flag. getValue goes through readPreviewEnabled to the model's
 * isPreviewEnabled, which returns true whatever the draft or card type holds.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$10 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$10(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Boolean readPreviewEnabled() {
		return presentationModel.model.isPreviewEnabled();
	}

	@Override
	public Object getValue() {
		return readPreviewEnabled();
	}
}
