/*
 * Exposes the model's monthly limit text as a read-only bound property: getValue goes through
 * getMonthlyLimitDesc to the presenter's model, returning the string fixed when the model was
 * built.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardDetailModel$$PM$6 extends AbstractGetSet {

	final FTMyBankCardDetailModel$$PM presenter;

	FTMyBankCardDetailModel$$PM$6(FTMyBankCardDetailModel$$PM presenter, 
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presenter = presenter;	
	}

	@Override
	public Object getValue() {
		return getMonthlyLimitDesc();
	}
	
	public String getMonthlyLimitDesc() {
		return presenter.model.getMonthlyLimitDesc();
	}
}
