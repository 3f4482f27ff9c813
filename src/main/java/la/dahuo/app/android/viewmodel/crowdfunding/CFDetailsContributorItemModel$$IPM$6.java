/*
 * Feeds the jobInfo binding property: the company and position of the buyer's first job, or an
 * empty string.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$6 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$6(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    return (Object) getJobInfo();
  }

  /**
   * Read from the model's stored string.
   */
  public java.lang.String getJobInfo() {
    return itemModel.model.getJobInfo();
  }
}
