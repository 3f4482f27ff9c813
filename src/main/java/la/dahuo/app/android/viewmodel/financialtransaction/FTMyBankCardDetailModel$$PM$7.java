/*
 * Exposes the model's bank icon string as a read-only bound property: getValue goes through
 * getBankIcon to the presenter's model, returning the value fixed at model construction.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardDetailModel$$PM$7 extends AbstractGetSet {

	final FTMyBankCardDetailModel$$PM presenter;

	FTMyBankCardDetailModel$$PM$7(FTMyBankCardDetailModel$$PM presenter, 
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presenter = presenter;	
	}

	@Override
	public Object getValue() {
		return getBankIcon();
	}
	
	public String getBankIcon() {
		return presenter.model.getBankIcon();
	}
}
