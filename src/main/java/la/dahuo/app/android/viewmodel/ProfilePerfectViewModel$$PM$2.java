/*
 * Read-only binding adapter for "imageRes". getValue boxes the view model's int getImageRes into
 * an Integer on every read, so the bound view sees the current agreed state without any caching.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectViewModel$$PM$2 extends AbstractGetSet {
    final ProfilePerfectViewModel$$PM presentationModel;
    
    ProfilePerfectViewModel$$PM$2(ProfilePerfectViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getImageRes();
    }
    
    public Integer getImageRes() {
        return presentationModel.viewModel.getImageRes();
    }
}
