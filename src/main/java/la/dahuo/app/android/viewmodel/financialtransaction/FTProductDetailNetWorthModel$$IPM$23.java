/*
 * Item model factory for the "campaignItems" list: each create call wraps a fresh model from the
 * parent's newItemModel in an FTProductCampaignItemModel$$IPM.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTProductDetailNetWorthModel$$IPM$23 implements RefreshableItemPresentationModelFactory {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$23(final FTProductDetailNetWorthModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }

  /**
   * The item argument is ignored here; a new model is created on every call.
   */
  @Override
  public RefreshableItemPresentationModel create(Object item) {
    return new FTProductCampaignItemModel$$IPM(presentationModel.model.newItemModel());
  }
  
}
