/*
 * Supplies the activityIcon property by returning the owner's model Drawable on each getValue. The
 * holder keeps no copy and has no setter, so the view can only read this value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$12 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$12(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getActivityIcon();
	}
	public Drawable getActivityIcon() {
		return owner.model.getActivityIcon();
	}
}
