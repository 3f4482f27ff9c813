/*
 * Binds a ratio value read-only. getValue boxes the Float returned by the model's getRatio, which
 * is the constant 1.88f and depends on neither the draft nor the card type.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$20 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$20(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Float readRatio() {
		return presentationModel.model.getRatio();
	}

	@Override
	public Object getValue() {
		return readRatio();
	}
}
