/*
 * Exposes the model's daily limit text as a read-only bound property: getValue goes through
 * getDailyLimitDesc to the presenter's model, returning the string fixed when the model was built.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardDetailModel$$PM$1 extends AbstractGetSet {

	final FTMyBankCardDetailModel$$PM presenter;

	FTMyBankCardDetailModel$$PM$1(FTMyBankCardDetailModel$$PM presenter, 
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presenter = presenter;	
	}

	@Override
	public Object getValue() {
		return getDailyLimitDesc();
	}
	
	public String getDailyLimitDesc() {
		return presenter.model.getDailyLimitDesc();
	}
}
