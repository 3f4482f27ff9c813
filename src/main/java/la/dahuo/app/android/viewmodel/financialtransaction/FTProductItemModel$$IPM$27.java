/*
 * Reads soldOutVis as an Integer from the owner's FTProductItemModel on each getValue call. No
 * setValue is overridden, so the view can only read it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$27 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$27(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getSoldOutVis();
	}
	public Integer getSoldOutVis() {
		return owner.model.getSoldOutVis();
	}
}
