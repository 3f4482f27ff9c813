/*
 * Item factory for the campaignItems list: each create call ignores its item argument and wraps a
 * brand-new model.newItemModel() result in an FTProductCampaignItemModel$$IPM for the binding
 * layer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTProductDetailCurrentModel$$IPM$21
  implements RefreshableItemPresentationModelFactory
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$21(FTProductDetailCurrentModel$$IPM ipm)
  {
    this.ipm = ipm;
  }

  @Override
  public RefreshableItemPresentationModel create(Object item)
  {
    return new FTProductCampaignItemModel$$IPM(ipm.model.newItemModel());
  }
}
