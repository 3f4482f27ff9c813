/*
 * Returns productNameColor as a boxed Integer from the owner's model whenever getValue runs.
 * Nothing is cached here, so colour changes in the model show on the next read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$5 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$5(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getProductNameColor();
	}
	public Integer getProductNameColor() {
		return owner.model.getProductNameColor();
	}
}
