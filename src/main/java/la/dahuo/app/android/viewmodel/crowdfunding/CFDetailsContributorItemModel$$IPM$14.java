/*
 * Feeds the nameAndPhone binding property, which the model builds from the shipping address if the
 * order has one and from the buyer otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$14 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$14(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    return (Object) getNameAndPhone();
  }

  /**
   * Read from the model's stored string on each call.
   */
  public java.lang.String getNameAndPhone() {
    return itemModel.model.getNameAndPhone();
  }
}
