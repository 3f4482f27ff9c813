/*
 * Read-only adapter for "emptyText". getValue returns the view model's string on every read.
 * DealBuyersViewModel supplies it from the shk_buyers_no_data string resource, looked up again on
 * each call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

@SuppressWarnings("unchecked")
class DealBuyersViewModel$$PM$2 extends AbstractGetSet {
    DealBuyersViewModel$$PM$2(DealBuyersViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getEmptyText();
    }

    public  String getEmptyText() {
        return presentationModel.viewModel.getEmptyText();
    }

    final DealBuyersViewModel$$PM presentationModel;
}
