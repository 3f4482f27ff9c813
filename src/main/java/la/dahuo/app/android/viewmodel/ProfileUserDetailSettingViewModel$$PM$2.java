/*
 * Read-only binding accessor for the alias property. Each read goes through to the view model's
 * getAlias, so the view sees the current stored value, including values written through aliasName.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailSettingViewModel$$PM$2 extends AbstractGetSet {
  final ProfileUserDetailSettingViewModel$$PM presentationModel;

  ProfileUserDetailSettingViewModel$$PM$2(ProfileUserDetailSettingViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getAlias();
  }

  public String getAlias() {
    return presentationModel.viewModel.getAlias();
  }
}
