/*
 * Feeds the otherUserLineVis binding property, which the item model reports as the negation of its
 * createUser flag.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$17 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$17(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    return (Object) getOtherUserLineVis();
  }

  /**
   * For any given row this is always the opposite of createUserLineVis.
   */
  public java.lang.Boolean getOtherUserLineVis() {
    return itemModel.model.getOtherUserLineVis();
  }
}
