/*
 * Supplies the canClick binding value, autoboxed from the model's boolean to Boolean. It stays
 * false until updateData copies the row's isClickable flag.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailItem$$IPM$8 extends AbstractGetSet {

	final FTTradeDetailItem$$IPM owner;

	FTTradeDetailItem$$IPM$8(FTTradeDetailItem$$IPM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return isCanClick();
	}

	public Boolean isCanClick() {
		return owner.itemModel.isCanClick();
	}

}
