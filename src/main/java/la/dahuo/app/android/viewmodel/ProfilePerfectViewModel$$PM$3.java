/*
 * Read-only binding adapter for "nextEnabled". Each getValue call boxes the view model's
 * isNextEnabled result, which mirrors the agreed flag, so the value follows checkbox toggles.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectViewModel$$PM$3 extends AbstractGetSet {
    final ProfilePerfectViewModel$$PM presentationModel;
    
    ProfilePerfectViewModel$$PM$3(ProfilePerfectViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return isNextEnabled();
    }
    
    public Boolean isNextEnabled() {
        return presentationModel.viewModel.isNextEnabled();
    }
}
