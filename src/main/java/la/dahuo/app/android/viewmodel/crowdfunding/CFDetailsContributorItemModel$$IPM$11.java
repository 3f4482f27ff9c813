/*
 * Feeds the address binding property with the receiver address string that the item model stores
 * during updateData.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$11 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$11(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    return (Object) getAddress();
  }

  /**
   * Once updateData has run, this is an empty string rather than null when the order had no
   * shipping address.
   */
  public java.lang.String getAddress() {
    return itemModel.model.getAddress();
  }
}
