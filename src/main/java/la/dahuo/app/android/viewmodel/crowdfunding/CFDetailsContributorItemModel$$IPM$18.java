/*
 * Feeds the freight binding property: a fixed resource string when the shipping price is zero,
 * otherwise the formatted shipping price.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$18 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$18(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    return (Object) getFreight();
  }

  /**
   * Read fresh from the item model on each call.
   */
  public java.lang.String getFreight() {
    return itemModel.model.getFreight();
  }
}
