/*
 * Serves the dividingLineBg property by returning the owner's model Drawable on each getValue
 * call. No setValue override exists, so binding treats this background as read-only.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$22 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$22(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getDividingLineBg();
	}
	public Drawable getDividingLineBg() {
		return owner.model.getDividingLineBg();
	}
}
