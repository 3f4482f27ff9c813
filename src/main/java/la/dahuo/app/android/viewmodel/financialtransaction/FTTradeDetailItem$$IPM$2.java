/*
 * Supplies the arrowVis binding value. The model's int, View.VISIBLE or View.GONE from updateData,
 * is autoboxed to Integer so getValue can return it as an Object.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailItem$$IPM$2 extends AbstractGetSet {

	final FTTradeDetailItem$$IPM owner;

	FTTradeDetailItem$$IPM$2(FTTradeDetailItem$$IPM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return getArrowVis();
	}

	public Integer getArrowVis() {
		return owner.itemModel.getArrowVis();
	}

}
