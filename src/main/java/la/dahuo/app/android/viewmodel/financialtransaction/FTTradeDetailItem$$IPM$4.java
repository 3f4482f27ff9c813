/*
 * Supplies the lableTextColor binding value. The model's int color, looked up from resources in
 * updateData, is autoboxed to Integer so getValue can return it as an Object.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailItem$$IPM$4 extends AbstractGetSet {

	final FTTradeDetailItem$$IPM owner;

	FTTradeDetailItem$$IPM$4(FTTradeDetailItem$$IPM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return getLableTextColor();
	}

	public Integer getLableTextColor() {
		return owner.itemModel.getLableTextColor();
	}

}
