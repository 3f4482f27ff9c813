/*
 * Feeds the jobSplitLineVis binding property, an Android visibility constant the item model
 * derives from its job text.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$15 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$15(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    return (Object) getJobSplitLineVis();
  }

  /**
   * Autoboxed from an int that updateData sets to View.GONE for empty job text and View.VISIBLE
   * otherwise.
   */
  public java.lang.Integer getJobSplitLineVis() {
    return itemModel.model.getJobSplitLineVis();
  }
}
