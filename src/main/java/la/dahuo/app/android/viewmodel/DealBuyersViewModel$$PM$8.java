/*
 * Read-only adapter for "hintText". getValue delegates to the view model on each read.
 * DealBuyersViewModel returns a fixed literal, so this property never changes while that view
 * model is in use.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

@SuppressWarnings("unchecked")
class DealBuyersViewModel$$PM$8 extends AbstractGetSet {
    DealBuyersViewModel$$PM$8(DealBuyersViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getHintText();
    }

    public  String getHintText() {
        return presentationModel.viewModel.getHintText();
    }

    final DealBuyersViewModel$$PM presentationModel;
}
