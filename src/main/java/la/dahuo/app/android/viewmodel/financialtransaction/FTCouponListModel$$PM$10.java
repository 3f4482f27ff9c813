/*
 * Read accessor for the data set property named data: getValue forwards to the wrapped model's
 * getData, which returns the current displayedCoupons list shown by the bound list view.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$10 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$10(FTCouponListModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue() {
		return this.getData();
	}

    public List getData() {
	    return presentationModel.model.getData();
	}
}
