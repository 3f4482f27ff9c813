/*
 * Exposes the model's bank name as a read-only bound property: getValue goes through getBankName
 * to the presenter's model, returning the string fixed when the model was built.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardDetailModel$$PM$2 extends AbstractGetSet {

	final FTMyBankCardDetailModel$$PM presenter;

	FTMyBankCardDetailModel$$PM$2(FTMyBankCardDetailModel$$PM presenter, 
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presenter = presenter;	
	}

	@Override
	public Object getValue() {
		return getBankName();
	}
	
	public String getBankName() {
		return presenter.model.getBankName();
	}
}
