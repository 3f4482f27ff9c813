/*
 * Returns productValueColor as the model's boxed Integer on each getValue, pairing with an Integer
 * descriptor. A null from the model passes through as is, because nothing unboxes it here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$15 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$15(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getProductValueColor();
	}
	public Integer getProductValueColor() {
		return owner.model.getProductValueColor();
	}
}
