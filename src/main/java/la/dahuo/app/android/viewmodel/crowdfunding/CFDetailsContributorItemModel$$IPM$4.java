/*
 * Feeds the addressVis binding property, which is true exactly when the item model's stored
 * receiver address is non-empty.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$4 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$4(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    return (Object) getAddressVis();
  }

  /**
   * Autoboxed from a primitive, so never null.
   */
  public java.lang.Boolean getAddressVis() {
    return itemModel.model.getAddressVis();
  }
}
