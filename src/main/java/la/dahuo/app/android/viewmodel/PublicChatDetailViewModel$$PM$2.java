/*
 * Read-write binding accessor for avatar. Values are cast to String on write and passed to the
 * view model's setAvatar, which fires an avatar change; reads return the stored string unchanged.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PublicChatDetailViewModel$$PM$2 extends AbstractGetSet {
  final PublicChatDetailViewModel$$PM presentationModel;

  PublicChatDetailViewModel$$PM$2(PublicChatDetailViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getAvatar();
  }

  @Override
  public void setValue(Object value) {
    setAvatar((String) value);
  }

  public String getAvatar() {
    return presentationModel.viewModel.getAvatar();
  }

  public void setAvatar(String avatar) {
    presentationModel.viewModel.setAvatar(avatar);
  }
}
