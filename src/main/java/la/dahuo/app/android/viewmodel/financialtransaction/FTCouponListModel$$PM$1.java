/*
 * Read-only binding accessor for the tabs property: getValue calls getTabs, which reads the label
 * array directly from the FTCouponListModel held by the wrapper.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$1 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$1(FTCouponListModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue() {
		return this.getTabs();
	}

    public String[] getTabs() {
	    return presentationModel.model.getTabs();
	}
}
