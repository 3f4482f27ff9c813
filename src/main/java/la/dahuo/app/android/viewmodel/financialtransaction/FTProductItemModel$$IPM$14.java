/*
 * Passes productName through as a CharSequence rather than a String, matching the CharSequence
 * descriptor that tryToCreateProperty registers for it. The property is read-only.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$14 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$14(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getProductName();
	}
	public CharSequence getProductName() {
		return owner.model.getProductName();
	}
}
