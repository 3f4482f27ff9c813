/*
 * Exposes percentUnit by delegating getValue through the typed getter to the owner's model String.
 * Every read goes to the model, so nothing here can become stale.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$13 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$13(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getPercentUnit();
	}
	public String getPercentUnit() {
		return owner.model.getPercentUnit();
	}
}
