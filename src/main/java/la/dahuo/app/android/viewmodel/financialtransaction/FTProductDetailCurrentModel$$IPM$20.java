/*
 * Supplies the list behind the campaignItems data-set property: ListDataSet calls getValue, which
 * returns the raw List from ipm.model each time, so the list is never copied or held here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$20 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$20(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getCampaignItems();
  }

  public List getCampaignItems() {
    return ipm.model.getCampaignItems();
  }
}
