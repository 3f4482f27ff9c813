/*
 * Feeds the userRelationShip binding property, which the item model obtains from UserUtils for the
 * order's buyer.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$3 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$3(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    return (Object) getUserRelationShip();
  }

  /**
   * Null before updateData runs.
   */
  public java.lang.String getUserRelationShip() {
    return itemModel.model.getUserRelationShip();
  }
}
