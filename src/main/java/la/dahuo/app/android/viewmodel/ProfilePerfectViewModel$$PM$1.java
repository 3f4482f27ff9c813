/*
 * Read-only binding adapter for the "phone" property. getValue goes through the owning
 * presentation-model object to the view model's getPhone on every call, so no value is cached
 * here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectViewModel$$PM$1 extends AbstractGetSet {
    final ProfilePerfectViewModel$$PM presentationModel;
    
    ProfilePerfectViewModel$$PM$1(ProfilePerfectViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getPhone();
    }
    
    public String getPhone() {
        return presentationModel.viewModel.getPhone();
    }
}
