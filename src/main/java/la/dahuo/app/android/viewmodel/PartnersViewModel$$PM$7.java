/*
 * Write-only accessor for orgListAndRefresh: setValue passes the incoming list to the view model,
 * which stores it, builds organization searchables, may show filtered results and re-sends status.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersViewModel$$PM$7 extends AbstractGetSet {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$7(PartnersViewModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = pm;
    }

    public void setValue(Object value) {
        this.setOrgListAndRefresh((List) value);
    }

    public void setOrgListAndRefresh(List organizations) {
        this.presentationModel.viewModel.setOrgListAndRefresh(organizations);
    }
}
