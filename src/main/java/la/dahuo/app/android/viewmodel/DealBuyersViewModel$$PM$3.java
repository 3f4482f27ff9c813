/*
 * Write-only adapter for "datas". The binding pushes a value in through setValue, which casts it
 * to a raw List and hands it to the view model. A non-List value fails the cast, while null passes
 * through.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

@SuppressWarnings("unchecked")
class DealBuyersViewModel$$PM$3 extends AbstractGetSet {
    DealBuyersViewModel$$PM$3(DealBuyersViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public void setValue(Object value) {
        setDatas((List)value);
    }

    public  void setDatas(List datas) {
        presentationModel.viewModel.setDatas(datas);
    }

    final DealBuyersViewModel$$PM presentationModel;
}
