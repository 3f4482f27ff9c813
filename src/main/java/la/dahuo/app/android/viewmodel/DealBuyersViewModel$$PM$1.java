/*
 * Read-only binding adapter for the "status" property. DealBuyersViewModel$$PM builds it with a
 * descriptor, and each getValue call reads the current LoadFrameLayout.LoadStatus from the wrapped
 * view model, so no value is held here.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

@SuppressWarnings("unchecked")
class DealBuyersViewModel$$PM$1 extends AbstractGetSet {
    DealBuyersViewModel$$PM$1(DealBuyersViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getStatus();
    }

    public  LoadFrameLayout.LoadStatus getStatus() {
        return presentationModel.viewModel.getStatus();
    }

    final DealBuyersViewModel$$PM presentationModel;
}
