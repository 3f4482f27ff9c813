/*
 * Read-only accessor for loadingStatus: getValue returns the model's single LoadStatus instance;
 * the model changes its count, status and error fields in place and fires loadingStatus so bound
 * views read it again.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$3 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$3(FTCouponListModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue() {
		return this.getLoadingStatus();
	}

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
	    return presentationModel.model.getLoadingStatus();
	}
}
