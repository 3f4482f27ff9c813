/*
 * Exposes presellVis as the model's Integer on each getValue call. The holder keeps no state of
 * its own and offers no setValue, so the property is read-only.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$4 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$4(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getPresellVis();
	}
	public Integer getPresellVis() {
		return owner.model.getPresellVis();
	}
}
