/*
 * Supplies secondDividingLineBg by forwarding getValue to the owner's model and returning its
 * Drawable unchanged. It keeps nothing between calls, so each read reflects the model's current
 * state.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$24 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$24(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getSecondDividingLineBg();
	}
	public Drawable getSecondDividingLineBg() {
		return owner.model.getSecondDividingLineBg();
	}
}
