/*
 * Item model factory for the data list. Each create call ignores the element passed in, takes a
 * new TLNotificationItemModel from the model's newItemModel method and wraps it in
 * TLNotificationItemModel$$IPM, so every call yields a fresh wrapper.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class TLNotificationModel$$PM$6 implements RefreshableItemPresentationModelFactory {
  TLNotificationModel$$PM$6(TLNotificationModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public RefreshableItemPresentationModel create(Object propertyValueModel) {
    return new TLNotificationItemModel$$IPM(newItemModel());
  }

  private TLNotificationItemModel newItemModel() {
    return presentationModel.model.newItemModel();
  }

  final TLNotificationModel$$PM presentationModel;
}
