/*
 * Exposes productUnit by forwarding getValue to the owner's model and returning its String
 * unchanged. Nothing is cached, so each read goes back to the model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$2 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$2(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getProductUnit();
	}
	public String getProductUnit() {
		return owner.model.getProductUnit();
	}
}
