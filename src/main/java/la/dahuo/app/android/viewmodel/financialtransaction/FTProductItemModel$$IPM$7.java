/*
 * Passes percentValue through as a CharSequence from the owner's model, matching the CharSequence
 * descriptor built for it. Each read delegates, and the property is read-only.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$7 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$7(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getPercentValue();
	}
	public CharSequence getPercentValue() {
		return owner.model.getPercentValue();
	}
}
