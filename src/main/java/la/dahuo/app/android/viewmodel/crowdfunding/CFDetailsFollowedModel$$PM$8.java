/*
 * Item factory for the 'followed' list. The object argument is not used here. Each call wraps a
 * fresh item model from the model's newItemPresentationModel, and all item models built this way
 * share the model's view.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class CFDetailsFollowedModel$$PM$8 implements RefreshableItemPresentationModelFactory {
  final CFDetailsFollowedModel$$PM presentationModel;
  CFDetailsFollowedModel$$PM$8(CFDetailsFollowedModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public RefreshableItemPresentationModel create(Object object) {
    return new CFDetailsFollowedItemModel$$IPM(presentationModel.model.newItemPresentationModel());
  }
}
