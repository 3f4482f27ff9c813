/*
 * Feeds the avatarName binding property, the buyer display name that the item model gets from
 * ContactsUtil.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$9 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$9(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    return (Object) getAvatarName();
  }

  /**
   * Returns the same value as the name property.
   */
  public java.lang.String getAvatarName() {
    return itemModel.model.getAvatarName();
  }
}
