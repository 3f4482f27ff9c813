/*
 * Read-only accessor for emptyText: getValue asks the model for the empty-list message, which
 * depends on selectMode and, outside select mode, on the currently selected coupon type.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$4 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$4(FTCouponListModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue() {
		return this.getEmptyText();
	}

    public String getEmptyText() {
	    return presentationModel.model.getEmptyText();
	}
}
