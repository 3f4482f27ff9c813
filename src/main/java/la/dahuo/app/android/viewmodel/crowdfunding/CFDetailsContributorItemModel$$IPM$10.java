/*
 * Feeds the count binding property by reading it from the item model on each request; the model
 * builds this price-and-quantity text in updateData.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$10 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$10(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    return (Object) getCount();
  }

  /**
   * Returns null until updateData has filled the model.
   */
  public java.lang.String getCount() {
    return itemModel.model.getCount();
  }
}
