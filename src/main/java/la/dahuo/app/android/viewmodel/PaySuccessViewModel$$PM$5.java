/*
 * Read-only adapter for payOrderId; each read forwards to the view model, which returns the id of
 * the order last passed to setOrder.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PaySuccessViewModel$$PM$5 extends AbstractGetSet {
	
	final PaySuccessViewModel$$PM pm;
	
	PaySuccessViewModel$$PM$5(PaySuccessViewModel$$PM pm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
        this.pm = pm;
	}

	@Override
	public Object getValue() {
		return getPayOrderId();
	}

	public String getPayOrderId() {
		return pm.viewModel.getPayOrderId();
	}
}
