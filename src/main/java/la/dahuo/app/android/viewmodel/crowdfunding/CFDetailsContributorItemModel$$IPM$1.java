/*
 * Feeds the investmentTitle binding property of one contributor row by reading it from the wrapped
 * item model each time it is asked.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsContributorItemModel$$IPM$1 extends AbstractGetSet {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$1(CFDetailsContributorItemModel$$IPM presentationModelObject,
      PropertyDescriptor descriptor) {
    super(descriptor);
    itemModel = presentationModelObject;
  }

  @Override
  public Object getValue() {
    // Nothing is cached here, so each call reads the model afresh.
    return (Object) getInvestmentTitle();
  }

  public java.lang.String getInvestmentTitle() {
    return itemModel.model.getInvestmentTitle();
  }
}
