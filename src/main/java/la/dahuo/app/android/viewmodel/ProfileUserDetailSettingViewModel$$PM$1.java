/*
 * Write-only binding accessor for the aliasName property. Values written by the bound view are
 * cast to String and passed to the wrapped view model's setAliasName, which stores them as the
 * readable alias.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailSettingViewModel$$PM$1 extends AbstractGetSet {
  final ProfileUserDetailSettingViewModel$$PM presentationModel;

  ProfileUserDetailSettingViewModel$$PM$1(ProfileUserDetailSettingViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public void setValue(Object value) {
    setAliasName((String) value);
  }

  public void setAliasName(String alias) {
    presentationModel.viewModel.setAliasName(alias);
  }
}
