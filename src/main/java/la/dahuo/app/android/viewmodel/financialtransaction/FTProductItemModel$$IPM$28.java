/*
 * Serves bookVis as a Boolean read from the owner's model on each getValue. Like extraIncomingVis,
 * it is Boolean where other visibility properties are Integer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$28 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$28(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getBookVis();
	}
	public Boolean getBookVis() {
		return owner.model.getBookVis();
	}
}
