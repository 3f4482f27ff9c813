/*
 * Supplies the selloutIcon property by returning the Drawable the owner's model gives on each
 * getValue. The holder has no setter, so binding can only read the value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$19 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$19(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getSelloutIcon();
	}
	public Drawable getSelloutIcon() {
		return owner.model.getSelloutIcon();
	}
}
