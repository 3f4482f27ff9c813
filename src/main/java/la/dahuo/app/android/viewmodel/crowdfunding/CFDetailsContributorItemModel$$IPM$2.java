/*
 * Feeds the orderTime binding property, the order's creation time as formatted by the item model
 * during updateData.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$2 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$2(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    return (Object) getOrderTime();
  }

  /**
   * Null before updateData runs.
   */
  public java.lang.String getOrderTime() {
    return itemModel.model.getOrderTime();
  }
}
