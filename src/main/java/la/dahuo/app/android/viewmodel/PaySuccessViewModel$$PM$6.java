/*
 * Read-only adapter for congrats; each read forwards to the view model, whose text depends on the
 * subscription flag computed when the order was set.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PaySuccessViewModel$$PM$6 extends AbstractGetSet {
	
	final PaySuccessViewModel$$PM pm;
	
	PaySuccessViewModel$$PM$6(PaySuccessViewModel$$PM pm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
        this.pm = pm;
	}

	@Override
	public Object getValue() {
		return getCongrats();
	}

	public String getCongrats() {
		return pm.viewModel.getCongrats();
	}
}
