/*
 * Feeds the createUserLineVis binding property straight from the item model's createUser flag,
 * which is set from each row's data.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$20 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$20(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    return (Object) getCreateUserLineVis();
  }

  /**
   * Autoboxed, so never null; it is false before updateData runs.
   */
  public java.lang.Boolean getCreateUserLineVis() {
    return itemModel.model.getCreateUserLineVis();
  }
}
