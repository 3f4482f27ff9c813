/*
 * Reads leftTime as a String from the owner's FTProductItemModel each time getValue runs.
 * Visibility is bound separately through leftTimeVis.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$8 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$8(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getLeftTime();
	}
	public String getLeftTime() {
		return owner.model.getLeftTime();
	}
}
