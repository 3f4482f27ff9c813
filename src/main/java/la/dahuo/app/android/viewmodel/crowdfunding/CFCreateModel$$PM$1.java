/*
 * Binds the model's financing settings color. getValue reads getFinancingSettingsColor through the
 * presentation model's model field, which gives highlightColor once a financing delegate is set
 * and normalColor before that.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$1 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$1(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Integer readFinancingSettingsColor() {
		return presentationModel.model.getFinancingSettingsColor();
	}

	@Override
	public Object getValue() {
		return readFinancingSettingsColor();
	}
}
