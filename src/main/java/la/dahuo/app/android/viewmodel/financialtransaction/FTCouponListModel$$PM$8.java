/*
 * Read-only accessor for confirmBtnVis: getValue returns the model's stored confirm button
 * visibility boxed as an Integer; setCoupons sets it to VISIBLE only in select mode with a
 * non-empty list.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$8 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$8(FTCouponListModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue() {
		return this.getConfirmBtnVis();
	}

    public Integer getConfirmBtnVis() {
	    return presentationModel.model.getConfirmBtnVis();
	}
}
