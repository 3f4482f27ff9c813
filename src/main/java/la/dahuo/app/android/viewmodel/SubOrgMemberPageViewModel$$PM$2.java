/*
 * Two-way "slideBarVisibility" binding property. Reads and writes both go through the owning
 * presentation model to the page view model's getter and setter, with no caching, conversion or
 * change notification here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SubOrgMemberPageViewModel$$PM$2 extends AbstractGetSet {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$2(SubOrgMemberPageViewModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = pm;
    }

    @Override
    public Object getValue() {
        return getSlideBarVisibility();
    }

    @Override
    public void setValue(Object object) {
        // The cast expects the binding to deliver an Integer; a value of any other type throws
        // ClassCastException, while null gets through the cast unchanged.
        setSlideBarVisibility((Integer) object);
    }

    public Integer getSlideBarVisibility() {
        return this.presentationModel.viewModel.getSlideBarVisibility();
    }

    public void setSlideBarVisibility(Integer value) {
        this.presentationModel.viewModel.setSlideBarVisibility(value);
    }
}
