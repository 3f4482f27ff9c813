/*
 * Version-update callback held by ProfileSettingNewViewModel. Each onChanged stores the flag in
 * the view model's package-private newVersionAvailable, then fires drawableRight so bound views
 * re-read getDrawableRight.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.utils.RPNotificationManager$RPChangeListener;

class ProfileSettingNewViewModel$1 implements RPNotificationManager$RPChangeListener {
    final ProfileSettingNewViewModel viewModel;
    
    ProfileSettingNewViewModel$1(ProfileSettingNewViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public void onChanged(boolean value) {
        viewModel.newVersionAvailable = value;
        viewModel.firePropertyChange("drawableRight");
    }
}
