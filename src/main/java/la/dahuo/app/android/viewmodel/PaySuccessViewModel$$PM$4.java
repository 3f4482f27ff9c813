/*
 * Write-only adapter for the order property: setValue casts the incoming object to Order, so any
 * other non-null type fails with ClassCastException, then hands it to setOrder.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.beltato.dto.Order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PaySuccessViewModel$$PM$4 extends AbstractGetSet {
	
	final PaySuccessViewModel$$PM pm;
	
	PaySuccessViewModel$$PM$4(PaySuccessViewModel$$PM pm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
        this.pm = pm;
	}

	@Override
	public void setValue(Object value) {
		setOrder((Order) value);
	}

	public void setOrder(Order order) {
		pm.viewModel.setOrder(order);
	}
}
