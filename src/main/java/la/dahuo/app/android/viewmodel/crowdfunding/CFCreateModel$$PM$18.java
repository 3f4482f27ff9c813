/*
 * Binds the reward row visibility. getValue reads getRewardVis, which the model's constructor
 * fixes to View.VISIBLE for CROWDFUNDING cards and to View.GONE for every other card type.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$18 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$18(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Integer readRewardVis() {
		return presentationModel.model.getRewardVis();
	}

	@Override
	public Object getValue() {
		return readRewardVis();
	}
}
