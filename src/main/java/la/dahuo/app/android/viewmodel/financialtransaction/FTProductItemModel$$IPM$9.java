/*
 * Exposes leftTimeVis by returning the model's Integer on each getValue call. The holder keeps
 * nothing between reads and provides no setter.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$9 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$9(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getLeftTimeVis();
	}
	public Integer getLeftTimeVis() {
		return owner.model.getLeftTimeVis();
	}
}
