/*
 * Read-only accessor for status: getValue returns the view model's single LoadStatus object, whose
 * status and count fields updateStatus rewrites in place before firing status.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersViewModel$$PM$6 extends AbstractGetSet {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$6(PartnersViewModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = pm;
    }

    public Object getValue() {
        return this.getStatus();
    }

    public LoadFrameLayout.LoadStatus getStatus() {
        return this.presentationModel.viewModel.getStatus();
    }
}
