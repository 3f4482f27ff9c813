/*
 * Read-only binding accessor for status. It returns the view model's single LoadStatus object,
 * which the view model changes in place and then announces with a status property change, so
 * readers see its latest status and count.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactViewModel$$PM$6 extends AbstractGetSet {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$6(GroupContactViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getStatus();
    }

    public LoadFrameLayout.LoadStatus getStatus() {
        return presentationModel.viewModel.getStatus(); 
    }
}
