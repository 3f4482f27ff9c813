/*
 * Supplies the textSize binding value. The model's float, 16 for clickable rows and 14 otherwise
 * as set in updateData, is autoboxed to Float for getValue.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailItem$$IPM$3 extends AbstractGetSet {

	final FTTradeDetailItem$$IPM owner;

	FTTradeDetailItem$$IPM$3(FTTradeDetailItem$$IPM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return getTextSize();
	}

	public Float getTextSize() {
		return owner.itemModel.getTextSize();
	}

}
