/*
 * Feeds the total binding property: shipping price plus goods price times quantity, as formatted
 * by the item model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$13 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$13(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    return (Object) getTotal();
  }

  /**
   * Holds null before updateData runs.
   */
  public java.lang.String getTotal() {
    return itemModel.model.getTotal();
  }
}
