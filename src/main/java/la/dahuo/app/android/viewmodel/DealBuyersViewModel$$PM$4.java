/*
 * Write-only adapter for "cachedDatas", paired with the (false, true) descriptor flags. setValue
 * casts the incoming object to a raw List, throwing on any other type, and passes it to the view
 * model's setCachedDatas.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

@SuppressWarnings("unchecked")
class DealBuyersViewModel$$PM$4 extends AbstractGetSet {
    DealBuyersViewModel$$PM$4(DealBuyersViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public void setValue(Object value) {
        setCachedDatas((List)value);
    }

    public  void setCachedDatas(List cachedDatas) {
        presentationModel.viewModel.setCachedDatas(cachedDatas);
    }

    final DealBuyersViewModel$$PM presentationModel;
}
