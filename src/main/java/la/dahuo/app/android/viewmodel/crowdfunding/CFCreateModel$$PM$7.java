/*
 * Binds the total money row visibility. getValue reads getTotalMoneyVis, which the model's
 * constructor fixes to View.VISIBLE for CROWDFUNDING cards and to View.GONE for every other card
 * type.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$7 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$7(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Integer readTotalMoneyVis() {
		return presentationModel.model.getTotalMoneyVis();
	}

	@Override
	public Object getValue() {
		return readTotalMoneyVis();
	}
}
