/*
 * Read-only binding accessor for "leaveAmount". It returns a resource string that the view model
 * formats with the remaining stock count each time it is read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealConfirmViewModel$$PM$2 extends AbstractGetSet {
    DealConfirmViewModel$$PM$2(DealConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object getValue() {
        return getLeaveAmount();
    }

    public String getLeaveAmount() {
        return presenter.viewModel.getLeaveAmount();
    }
}
