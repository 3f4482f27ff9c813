/*
 * Returns extraIncomingVis as a Boolean from the owner's model, unlike most other visibility
 * properties, which are Integer. Each getValue reads the model afresh, and the property is
 * read-only.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$21 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$21(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getExtraIncomingVis();
	}
	public Boolean getExtraIncomingVis() {
		return owner.model.getExtraIncomingVis();
	}
}
