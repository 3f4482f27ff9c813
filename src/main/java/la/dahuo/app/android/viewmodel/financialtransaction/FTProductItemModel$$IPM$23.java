/*
 * Reads activityTipIcon as an Integer from the owner's model on each getValue. Although it is
 * named as an icon, its descriptor and return type are Integer, not Drawable.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$23 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$23(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getActivityTipIcon();
	}
	public Integer getActivityTipIcon() {
		return owner.model.getActivityTipIcon();
	}
}
