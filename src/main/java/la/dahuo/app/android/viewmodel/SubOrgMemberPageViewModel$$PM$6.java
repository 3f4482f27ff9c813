/*
 * Read-only "header" binding property that hands the page view model's OrgMemberHeaderViewModel to
 * the binding layer. Each read asks the view model again, and nothing here caches the header.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SubOrgMemberPageViewModel$$PM$6 extends AbstractGetSet {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$6(SubOrgMemberPageViewModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = pm;
    }

    @Override
    public Object getValue() {
        return getHeader();
    }

    public OrgMemberHeaderViewModel getHeader() {
        return this.presentationModel.viewModel.getHeader();
    }
}
