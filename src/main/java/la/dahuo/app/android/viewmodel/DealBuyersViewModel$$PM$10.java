/*
 * Getter behind the "contributor" data set. The ListDataSet built in DealBuyersViewModel$$PM reads
 * the item list through getValue, which fetches the view model's current contributor list on every
 * call without storing it here.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

@SuppressWarnings("unchecked")
class DealBuyersViewModel$$PM$10 extends AbstractGetSet {
    DealBuyersViewModel$$PM$10(DealBuyersViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getContributor();
    }

    public  List getContributor() {
        return presentationModel.viewModel.getContributor();
    }

    final DealBuyersViewModel$$PM presentationModel;
}
