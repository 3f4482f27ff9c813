/*
 * Supplies the productName binding value: getValue asks the owner's header model on every call, so
 * the binding sees whatever name updateData last stored there.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailHeader$$IPM$2 extends AbstractGetSet {

	final FTTradeDetailHeader$$IPM owner;

	FTTradeDetailHeader$$IPM$2(FTTradeDetailHeader$$IPM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return getProductName();
	}

	public String getProductName() {
		return owner.headerModel.getProductName();
	}

}
