/*
 * Feeds the messageVis binding property, a flag the item model computes from whether the order
 * remark is empty.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$12 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$12(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    return (Object) getMessageVis();
  }

  /**
   * The model's primitive boolean is autoboxed here, so the value is never null.
   */
  public java.lang.Boolean getMessageVis() {
    return itemModel.model.getMessageVis();
  }
}
