/*
 * Supplies the list behind the campaignItems data set: getValue returns the model's raw List,
 * which the owner's ListDataSet pairs with a factory that builds one item model per entry.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$22 extends AbstractGetSet {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$22(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getCampaignItems();
	}

	public List getCampaignItems() {
		return ipm.model.getCampaignItems();
	}
}
