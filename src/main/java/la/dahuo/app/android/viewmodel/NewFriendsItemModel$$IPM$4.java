/*
 * Exposes the row's display name as a read-only binding value. getValue forwards to getName on the
 * wrapped item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NewFriendsItemModel$$IPM$4 extends AbstractGetSet {
  final NewFriendsItemModel$$IPM presentationModel;

  NewFriendsItemModel$$IPM$4(NewFriendsItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getName();
  }

  public java.lang.String getName() {
    // Computed by ContactsUtil.getDisplayName in updateData, and null before the first update.
    return this.presentationModel.itemModel.getName();
  }
}
