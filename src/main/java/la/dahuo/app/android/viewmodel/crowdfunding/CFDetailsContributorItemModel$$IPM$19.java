/*
 * Feeds the createCount binding property, a quantity label that the item model builds without the
 * unit price shown in count.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$19 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$19(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    return (Object) getCreateCount();
  }

  /**
   * Null until updateData runs.
   */
  public java.lang.String getCreateCount() {
    return itemModel.model.getCreateCount();
  }
}
