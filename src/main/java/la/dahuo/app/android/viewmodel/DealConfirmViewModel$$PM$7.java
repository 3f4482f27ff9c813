/*
 * Read-only binding accessor for "icon". It returns the first image string of the card's content,
 * or an empty string if the card had no images at load time.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealConfirmViewModel$$PM$7 extends AbstractGetSet {
    DealConfirmViewModel$$PM$7(DealConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object getValue() {
        return getIcon();
    }

    public String getIcon() {
        return presenter.viewModel.getIcon();
    }
}
