/*
 * Supplies the itemViewBg binding value: getValue returns the Drawable the owner's item model
 * picked in updateData, reading it again on every call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailItem$$IPM$1 extends AbstractGetSet {

	final FTTradeDetailItem$$IPM owner;

	FTTradeDetailItem$$IPM$1(FTTradeDetailItem$$IPM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return getItemViewBg();
	}

	public Drawable getItemViewBg() {
		return owner.itemModel.getItemViewBg();
	}

}
