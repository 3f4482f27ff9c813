/*
 * Read-only binding adapter for "drawableRight". getValue boxes the view model's int result on
 * each read; that result switches between two fixed values when the version-update listener fires
 * drawableRight.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileSettingNewViewModel$$PM$2 extends AbstractGetSet {
    final ProfileSettingNewViewModel$$PM presentationModel;
    
    ProfileSettingNewViewModel$$PM$2(ProfileSettingNewViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getDrawableRight();
    }
    
    public Integer getDrawableRight() {
        return presentationModel.viewModel.getDrawableRight();
    }
}
