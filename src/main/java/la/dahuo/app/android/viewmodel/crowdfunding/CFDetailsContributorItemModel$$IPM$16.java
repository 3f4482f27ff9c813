/*
 * Feeds the money binding property, the formatted product of goods price and quantity from the
 * item model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$16 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$16(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    return (Object) getMoney();
  }

  /**
   * Null until updateData runs.
   */
  public java.lang.String getMoney() {
    return itemModel.model.getMoney();
  }
}
