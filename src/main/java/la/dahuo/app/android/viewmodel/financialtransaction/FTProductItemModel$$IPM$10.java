/*
 * Serves the activityBg property by fetching the Drawable from the owner's model each time
 * getValue runs. It does not override setValue, so binding treats the property as read-only.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemModel$$IPM$10 extends AbstractGetSet {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$10(FTProductItemModel$$IPM owner,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return this.getActivityBg();
	}
	public Drawable getActivityBg() {
		return owner.model.getActivityBg();
	}
}
