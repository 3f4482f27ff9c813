/*
 * Binds the financing settings label. getValue reads getFinancingSettings, which yields the
 * required string until the draft holds a financing delegate and the completed string afterwards.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$4 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$4(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public String readFinancingSettings() {
		return presentationModel.model.getFinancingSettings();
	}

	@Override
	public Object getValue() {
		return readFinancingSettings();
	}
}
