/*
 * Read-only binding adapter for "debugSettingsVis". getValue boxes the view model's int visibility
 * on every read, so the bound view gets the new value after showDebugSettings fires the property.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileSettingNewViewModel$$PM$1 extends AbstractGetSet {
    final ProfileSettingNewViewModel$$PM presentationModel;
    
    ProfileSettingNewViewModel$$PM$1(ProfileSettingNewViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getDebugSettingsVis();
    }
    
    public Integer getDebugSettingsVis() {
        return presentationModel.viewModel.getDebugSettingsVis();
    }
}
