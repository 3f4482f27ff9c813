/*
 * Read-only binding accessor for "content". It returns the title string the view model copied from
 * the card's business content when it was built.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealConfirmViewModel$$PM$13 extends AbstractGetSet {
    DealConfirmViewModel$$PM$13(DealConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object getValue() {
        return getContent();
    }

    public String getContent() {
        return presenter.viewModel.getContent();
    }
}
