/*
 * Exposes the model's card type label as a read-only bound property: getValue goes through
 * getBankCardType to the presenter's model, returning the string fixed at model construction.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardDetailModel$$PM$3 extends AbstractGetSet {

	final FTMyBankCardDetailModel$$PM presenter;

	FTMyBankCardDetailModel$$PM$3(FTMyBankCardDetailModel$$PM presenter, 
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presenter = presenter;	
	}

	@Override
	public Object getValue() {
		return getBankCardType();
	}
	
	public String getBankCardType() {
		return presenter.model.getBankCardType();
	}
}
