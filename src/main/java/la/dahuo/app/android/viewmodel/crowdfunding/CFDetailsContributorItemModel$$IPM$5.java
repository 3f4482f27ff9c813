/*
 * Feeds the message binding property, a Spanned that the item model builds by parsing HTML from a
 * formatted resource string.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$5 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$5(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    return (Object) getMessage();
  }

  /**
   * A new Spanned is built on every call and nothing is stored.
   */
  public android.text.Spanned getMessage() {
    return itemModel.model.getMessage();
  }
}
