/*
 * Reads the loading status for a binding: getValue goes through getLoadingStatus, which asks the
 * model held by the shared SelectCouponModel$$PM on each call, so the bound view sees the model's
 * current LoadStatus object.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SelectCouponModel$$PM$1 extends AbstractGetSet {

    final SelectCouponModel$$PM presentationModel;

    SelectCouponModel$$PM$1(SelectCouponModel$$PM $pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = $pm;
    }

    @Override
    public Object getValue() {
        return getLoadingStatus();
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return this.presentationModel.model.getLoadingStatus();
    }
}
