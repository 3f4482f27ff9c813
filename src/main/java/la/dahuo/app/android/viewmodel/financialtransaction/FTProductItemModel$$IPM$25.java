/*
 * Exposes activityVis as the model's Integer on every getValue call, pairing with an Integer
 * descriptor. The holder offers no setter, so the property is read-only.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$25 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$25(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getActivityVis();
	}
	public Integer getActivityVis() {
		return owner.model.getActivityVis();
	}
}
