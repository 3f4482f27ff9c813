/*
 * Getter for the "campaignItems" data set: ListDataSet calls getValue to obtain the raw List from
 * the model, and item models for its entries come from the FTProductDetailNetWorthModel$$IPM$23
 * factory.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$22 extends AbstractGetSet {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$22(final FTProductDetailNetWorthModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getCampaignItems();
  }
  
  public List getCampaignItems() {
    return presentationModel.model.getCampaignItems();
  }
  
}
