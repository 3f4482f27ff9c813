/*
 * Two-way "headerVisibility" binding property. Each read and write is forwarded straight to the
 * page view model's getter or setter, and this class keeps no state beyond the presentation model
 * reference.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SubOrgMemberPageViewModel$$PM$3 extends AbstractGetSet {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$3(SubOrgMemberPageViewModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = pm;
    }

    @Override
    public Object getValue() {
        return getHeaderVisibility();
    }

    @Override
    public void setValue(Object object) {
        // The value must be an Integer or null; a value of any other type fails the cast with
        // ClassCastException before the view model is called.
        setHeaderVisibility((Integer) object);
    }

    public Integer getHeaderVisibility() {
        return this.presentationModel.viewModel.getHeaderVisibility();
    }

    public void setHeaderVisibility(Integer value) {
        this.presentationModel.viewModel.setHeaderVisibility(value);
    }
}
