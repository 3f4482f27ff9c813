/*
 * Exposes presellDate by returning the owner's model String on every getValue call. Nothing is
 * cached or converted, and no setter is provided.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$3 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$3(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getPresellDate();
	}
	public String getPresellDate() {
		return owner.model.getPresellDate();
	}
}
