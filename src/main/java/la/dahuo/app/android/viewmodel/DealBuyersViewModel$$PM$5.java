/*
 * Read-only adapter for "hintVis", typed Integer. DealBuyersViewModel returns the int View.GONE,
 * which is boxed on the way out, so the bound hint view is kept gone on this screen.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

@SuppressWarnings("unchecked")
class DealBuyersViewModel$$PM$5 extends AbstractGetSet {
    DealBuyersViewModel$$PM$5(DealBuyersViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getHintVis();
    }

    public  Integer getHintVis() {
        return presentationModel.viewModel.getHintVis();
    }

    final DealBuyersViewModel$$PM presentationModel;
}
