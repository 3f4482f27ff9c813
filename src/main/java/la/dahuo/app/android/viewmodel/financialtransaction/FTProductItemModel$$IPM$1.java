/*
 * Serves the read-only minPurchaseAmount property by reading the String from the owner's
 * FTProductItemModel on every getValue call. No value is cached, so each read reflects the model's
 * current state.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$1 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$1(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getMinPurchaseAmount();
	}
	public String getMinPurchaseAmount() {
		return owner.model.getMinPurchaseAmount();
	}
}
