/*
 * Supplies the todayIncoming binding value: getValue asks the owner's header model on every call,
 * so the binding sees whatever updateData last stored there.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailHeader$$IPM$1 extends AbstractGetSet {

	final FTTradeDetailHeader$$IPM owner;

	FTTradeDetailHeader$$IPM$1(FTTradeDetailHeader$$IPM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return getTodayIncoming();
	}

	public String getTodayIncoming() {
		return owner.headerModel.getTodayIncoming();
	}

}
