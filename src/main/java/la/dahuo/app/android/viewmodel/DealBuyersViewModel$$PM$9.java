/*
 * Read-only adapter for "titleText". Every getValue call reads the view model's title, which
 * DealBuyersViewModel looks up from the shk_text_buyers_title string resource through
 * ResourcesManager on each call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

@SuppressWarnings("unchecked")
class DealBuyersViewModel$$PM$9 extends AbstractGetSet {
    DealBuyersViewModel$$PM$9(DealBuyersViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTitleText();
    }

    public  String getTitleText() {
        return presentationModel.viewModel.getTitleText();
    }

    final DealBuyersViewModel$$PM presentationModel;
}
