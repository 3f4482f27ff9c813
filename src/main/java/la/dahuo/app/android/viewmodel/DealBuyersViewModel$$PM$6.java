/*
 * Read-only adapter for "startOnComputerVis". Each read returns the view model's Integer
 * visibility value, matching the Integer descriptor in DealBuyersViewModel$$PM. Nothing is cached,
 * so a change in the view model shows on the next read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

@SuppressWarnings("unchecked")
class DealBuyersViewModel$$PM$6 extends AbstractGetSet {
    DealBuyersViewModel$$PM$6(DealBuyersViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getStartOnComputerVis();
    }

    public  Integer getStartOnComputerVis() {
        return presentationModel.viewModel.getStartOnComputerVis();
    }

    final DealBuyersViewModel$$PM presentationModel;
}
