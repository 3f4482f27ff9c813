/*
 * Two-way accessor for headerVis: getValue reports the view model's getHeaderVis, which is always
 * View.VISIBLE, and setValue forwards the value to the header model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersViewModel$$PM$3 extends AbstractGetSet {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$3(PartnersViewModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = pm;
    }

    public Object getValue() {
        return this.getHeaderVis();
    }

    /**
     * Passing null here throws when the Integer is unboxed to the view model's int parameter.
     */
    public void setValue(Object value) {
        this.setHeaderVis((Integer) value);
    }

    public Integer getHeaderVis() {
        return this.presentationModel.viewModel.getHeaderVis();
    }

    public void setHeaderVis(Integer headerVis) {
        this.presentationModel.viewModel.setHeaderVis(headerVis);
    }
}
