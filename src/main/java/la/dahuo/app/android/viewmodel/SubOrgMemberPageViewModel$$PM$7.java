/*
 * Value source for the "orgMembers" data set. Each read calls the page view model's getOrgMembers,
 * which builds a new list or returns search results, so no list is held here between reads.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SubOrgMemberPageViewModel$$PM$7 extends AbstractGetSet {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$7(SubOrgMemberPageViewModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = pm;
    }

    @Override
    public Object getValue() {
        return getOrgMembers();
    }

    public List getOrgMembers() {
        return this.presentationModel.viewModel.getOrgMembers();
    }
}
