/*
 * Supplies the read-only "orgMemeberContacts" binding property by forwarding each read to the page
 * view model's getOrgMemeberContacts through the owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SubOrgMemberPageViewModel$$PM$1 extends AbstractGetSet {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$1(SubOrgMemberPageViewModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = pm;
    }

    /**
     * There is no setValue override, which matches the false final flag passed when
     * tryToCreateProperty builds this property's descriptor.
     */
    @Override
    public Object getValue() {
        return getOrgMemberContacts();
    }

    public List getOrgMemberContacts() {
        return this.presentationModel.viewModel.getOrgMemeberContacts();
    }
}
