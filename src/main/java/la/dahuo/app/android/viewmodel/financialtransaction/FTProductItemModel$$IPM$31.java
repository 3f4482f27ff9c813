/*
 * Returns percentValueColor as a boxed Integer from the owner's model on each getValue call. The
 * holder has no setter, so this colour property is read-only to binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$31 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$31(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getPercentValueColor();
	}
	public Integer getPercentValueColor() {
		return owner.model.getPercentValueColor();
	}
}
