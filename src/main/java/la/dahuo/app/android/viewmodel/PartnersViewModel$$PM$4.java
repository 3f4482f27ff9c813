/*
 * Read-only accessor for the header property: getValue returns the PartnersHeaderViewModel created
 * in the view model's constructor, the same instance on every call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersViewModel$$PM$4 extends AbstractGetSet {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$4(PartnersViewModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = pm;
    }

    public Object getValue() {
        return this.getHeader();
    }

    public PartnersHeaderViewModel getHeader() {
        return this.presentationModel.viewModel.getHeader();
    }
}
