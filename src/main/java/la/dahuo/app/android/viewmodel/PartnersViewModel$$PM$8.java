/*
 * Getter for the partners data set: each getValue call runs the view model's getPartners, which
 * rebuilds its shared row list from the current search text.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersViewModel$$PM$8 extends AbstractGetSet {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$8(PartnersViewModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = pm;
    }

    public Object getValue() {
        return this.getPartners();
    }

    public List getPartners() {
        return this.presentationModel.viewModel.getPartners();
    }
}
