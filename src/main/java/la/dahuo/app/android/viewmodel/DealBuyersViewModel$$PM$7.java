/*
 * Read-only adapter for "openHintVis", declared as Boolean. DealBuyersViewModel's getOpenHintVis
 * returns the primitive false, which is boxed here, so every read yields Boolean.FALSE on this
 * screen.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

@SuppressWarnings("unchecked")
class DealBuyersViewModel$$PM$7 extends AbstractGetSet {
    DealBuyersViewModel$$PM$7(DealBuyersViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getOpenHintVis();
    }

    public  Boolean getOpenHintVis() {
        return presentationModel.viewModel.getOpenHintVis();
    }

    final DealBuyersViewModel$$PM presentationModel;
}
