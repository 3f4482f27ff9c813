/*
 * Exposes the row's avatar string as a read-only binding value. getValue forwards to getAvatar,
 * which reads the wrapped item model's current avatar.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NewFriendsItemModel$$IPM$2 extends AbstractGetSet {
  final NewFriendsItemModel$$IPM presentationModel;

  NewFriendsItemModel$$IPM$2(NewFriendsItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getAvatar();
  }

  public java.lang.String getAvatar() {
    // This is the value stored by the last updateData call, and it is null before the first one.
    return this.presentationModel.itemModel.getAvatar();
  }
}
