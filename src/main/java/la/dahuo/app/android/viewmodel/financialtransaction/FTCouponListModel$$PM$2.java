/*
 * Read-only accessor for tabContainerVis: getValue returns the model's tab bar visibility boxed as
 * an Integer, which is View.GONE in select mode and View.VISIBLE otherwise.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$2 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$2(FTCouponListModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue() {
		return this.getTabContainerVis();
	}

    public Integer getTabContainerVis() {
	    return presentationModel.model.getTabContainerVis();
	}
}
