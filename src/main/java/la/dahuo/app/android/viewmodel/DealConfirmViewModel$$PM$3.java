/*
 * Read-only binding accessor for "buyText". The view model picks one of two resource strings,
 * depending on whether remaining stock is above zero.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealConfirmViewModel$$PM$3 extends AbstractGetSet {
    DealConfirmViewModel$$PM$3(DealConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object getValue() {
        return getBuyText();
    }

    public String getBuyText() {
        return presenter.viewModel.getBuyText();
    }
}
