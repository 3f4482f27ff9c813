/*
 * Write-only binding accessor for "address". It overrides setValue but not getValue, so the view
 * can push an Address into the view model, but no getter reads it back.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.beltato.dto.Address;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealConfirmViewModel$$PM$6 extends AbstractGetSet {
    DealConfirmViewModel$$PM$6(DealConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public void setValue(Object value) {
        setAddress((Address)value);
    }

    public void setAddress(Address value) {
        presenter.viewModel.setAddress(value);
    }
}
