/*
 * Two-way binding accessor for the "message" property. Reads and writes pass straight through the
 * presenter to the view model's message field, with no conversion beyond a String cast.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealConfirmViewModel$$PM$1 extends AbstractGetSet {
    DealConfirmViewModel$$PM$1(DealConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object getValue() {
        return getMessage();
    }

    @Override
    public void setValue(Object value) {
        // A non-String value fails this cast with a ClassCastException.
        setMessage((String)value);
    }

    public String getMessage() {
        return presenter.viewModel.getMessage();
    }

    public void setMessage(String value) {
        presenter.viewModel.setMessage(value);
    }
}
