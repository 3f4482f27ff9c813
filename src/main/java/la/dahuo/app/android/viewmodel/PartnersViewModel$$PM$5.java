/*
 * Two-way accessor for slideBarVis: getValue returns the stored visibility, and setValue stores a
 * new one and fires a slideBarVis change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersViewModel$$PM$5 extends AbstractGetSet {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$5(PartnersViewModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = pm;
    }

    public Object getValue() {
        return this.getSlideBarVis();
    }

    /**
     * Passing null here throws when the Integer is unboxed to the view model's int parameter.
     */
    public void setValue(Object value) {
        this.setSlideBarVis((Integer) value);
    }

    public Integer getSlideBarVis() {
        return this.presentationModel.viewModel.getSlideBarVis();
    }

    public void setSlideBarVis(Integer slideBarVis) {
        this.presentationModel.viewModel.setSlideBarVis(slideBarVis);
    }
}
