/*
 * Exposes the model's formatted card number as a read-only bound property: getValue goes through
 * getBankCode to the presenter's model, returning the string fixed at model construction.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardDetailModel$$PM$5 extends AbstractGetSet {

	final FTMyBankCardDetailModel$$PM presenter;

	FTMyBankCardDetailModel$$PM$5(FTMyBankCardDetailModel$$PM presenter, 
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presenter = presenter;	
	}

	@Override
	public Object getValue() {
		return getBankCode();
	}
	
	public String getBankCode() {
		return presenter.model.getBankCode();
	}
}
