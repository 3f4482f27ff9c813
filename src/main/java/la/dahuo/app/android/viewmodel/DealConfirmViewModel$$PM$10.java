/*
 * Read-only binding accessor for "unitPrice". It returns the view model's price string, which is
 * formatted once when the card loads, not on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealConfirmViewModel$$PM$10 extends AbstractGetSet {
    DealConfirmViewModel$$PM$10(DealConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object getValue() {
        return getUnitPrice();
    }

    public String getUnitPrice() {
        return presenter.viewModel.getUnitPrice();
    }
}
