/*
 * Supplies extraIncomingAlpha as the model's Float, the only Float-typed property of this model.
 * Each getValue reads the model afresh, and no setter is offered.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$6 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$6(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getExtraIncomingAlpha();
	}
	public Float getExtraIncomingAlpha() {
		return owner.model.getExtraIncomingAlpha();
	}
}
