/*
 * Exposes the emptyVis property to the binding layer: getValue goes through the owning
 * presentation model object to the view model's getEmptyVis, boxing the int to an Integer; no
 * setValue is overridden.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersViewModel$$PM$1 extends AbstractGetSet {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$1(PartnersViewModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = pm;
    }

    public Object getValue() {
        return this.getEmptyVis();
    }

    public Integer getEmptyVis() {
        return this.presentationModel.viewModel.getEmptyVis();
    }
}
