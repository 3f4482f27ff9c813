/*
 * Supplies the valueText binding value: getValue returns the string the item model copied from the
 * row's getValue in updateData, reading it again on every call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailItem$$IPM$5 extends AbstractGetSet {

	final FTTradeDetailItem$$IPM owner;

	FTTradeDetailItem$$IPM$5(FTTradeDetailItem$$IPM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return getValueText();
	}

	public String getValueText() {
		return owner.itemModel.getValueText();
	}

}
