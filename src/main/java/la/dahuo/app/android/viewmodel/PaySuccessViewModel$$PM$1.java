/*
 * Read-only adapter for the payTime property; getValue forwards each read to the view model, so
 * every binding refresh yields a freshly formatted current time.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PaySuccessViewModel$$PM$1 extends AbstractGetSet {
	
	final PaySuccessViewModel$$PM pm;
	
	PaySuccessViewModel$$PM$1(PaySuccessViewModel$$PM pm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
        this.pm = pm;
	}

	@Override
	public Object getValue() {
		return getPayTime();
	}

	public String getPayTime() {
		return pm.viewModel.getPayTime();
	}
}
