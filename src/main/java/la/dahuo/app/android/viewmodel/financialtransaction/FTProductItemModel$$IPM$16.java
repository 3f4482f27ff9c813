/*
 * Serves the read-only activityTitle property by reading the String from the owner's model every
 * time getValue is called. Nothing is cached or changed along the way.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$16 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$16(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getActivityTitle();
	}
	public String getActivityTitle() {
		return owner.model.getActivityTitle();
	}
}
