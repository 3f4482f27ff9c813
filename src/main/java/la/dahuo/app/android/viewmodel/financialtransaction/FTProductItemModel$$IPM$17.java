/*
 * Delegates getValue for soldAmount to the owner's FTProductItemModel and returns its String. No
 * setValue is overridden, so the property is read-only.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$17 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$17(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getSoldAmount();
	}
	public String getSoldAmount() {
		return owner.model.getSoldAmount();
	}
}
