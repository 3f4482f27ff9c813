/*
 * Read-only adapter for the price property; each read forwards to the view model, which formats
 * the order price, so an order must already be set.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PaySuccessViewModel$$PM$2 extends AbstractGetSet {
	
	final PaySuccessViewModel$$PM pm;
	
	PaySuccessViewModel$$PM$2(PaySuccessViewModel$$PM pm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
        this.pm = pm;
	}

	@Override
	public Object getValue() {
		return getPrice();
	}

	public String getPrice() {
		return pm.viewModel.getPrice();
	}
}
