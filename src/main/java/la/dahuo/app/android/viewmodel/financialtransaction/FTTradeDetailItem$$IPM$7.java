/*
 * Supplies the valueTextColor binding value, autoboxed from the model's int to Integer. For
 * non-clickable rows it equals lableTextColor, because updateData gives both the same resource.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailItem$$IPM$7 extends AbstractGetSet {

	final FTTradeDetailItem$$IPM owner;

	FTTradeDetailItem$$IPM$7(FTTradeDetailItem$$IPM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return getValueTextColor();
	}

	public Integer getValueTextColor() {
		return owner.itemModel.getValueTextColor();
	}

}
