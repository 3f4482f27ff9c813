/*
 * Read-only adapter for subscriptionTipsVis; the view model's int visibility value is boxed to
 * Integer here to match the Integer type declared for this property.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PaySuccessViewModel$$PM$3 extends AbstractGetSet {
	
	final PaySuccessViewModel$$PM pm;
	
	PaySuccessViewModel$$PM$3(PaySuccessViewModel$$PM pm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
        this.pm = pm;
	}

	@Override
	public Object getValue() {
		return getSubscriptionTipsVis();
	}

	public Integer getSubscriptionTipsVis() {
		return pm.viewModel.getSubscriptionTipsVis();
	}
}
