/*
 * Read-only accessor for emptyDrawable: getValue returns the empty-coupon drawable, which the
 * model fetches through ResourcesManager each time the property is read rather than keeping it in
 * a field.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$9 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$9(FTCouponListModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue() {
		return this.getEmptyDrawable();
	}

    public Drawable getEmptyDrawable() {
	    return presentationModel.model.getEmptyDrawable();
	}
}
