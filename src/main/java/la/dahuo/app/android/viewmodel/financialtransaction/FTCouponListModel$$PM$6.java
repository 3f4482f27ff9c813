/*
 * Write-only accessor for coupons: setValue casts the incoming value to List and passes it to the
 * model's setCoupons, which stores it, replaces null with an empty list, and recomputes
 * confirmBtnVis.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$6 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$6(FTCouponListModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

	@Override
	public void setValue(Object newValue) {
		this.setCoupons((List) newValue);
	}

	public void setCoupons(List newValue) {
		presentationModel.model.setCoupons(newValue);
	}
}
