/*
 * Read-only "pageTitle" binding property, returning the title the page view model holds. That
 * title is fixed when the view model is constructed, so the bound text only reflects that value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SubOrgMemberPageViewModel$$PM$4 extends AbstractGetSet {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$4(SubOrgMemberPageViewModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = pm;
    }

    @Override
    public Object getValue() {
        return getPageTitle();
    }

    public String getPageTitle() {
        return this.presentationModel.viewModel.getPageTitle();
    }
}
