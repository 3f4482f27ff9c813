/*
 * Binds the financing settings row visibility. getValue reads getFinancingSettingsVis, which the
 * model's constructor sets to View.GONE for CROWDFUNDING cards and to View.VISIBLE for every other
 * card type.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$25 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$25(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Integer readFinancingSettingsVis() {
		return presentationModel.model.getFinancingSettingsVis();
	}

	@Override
	public Object getValue() {
		return readFinancingSettingsVis();
	}
}
