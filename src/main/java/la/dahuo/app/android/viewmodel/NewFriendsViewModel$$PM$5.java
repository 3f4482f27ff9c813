/*
 * Item factory for the partners list: each call builds a fresh NewFriendsItemModel through the
 * view model's newItemModel and wraps it for binding. The item argument is unused here, and row
 * data reaches the model through updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class NewFriendsViewModel$$PM$5 implements RefreshableItemPresentationModelFactory {
  final NewFriendsViewModel$$PM presentationModel;

  NewFriendsViewModel$$PM$5(NewFriendsViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public RefreshableItemPresentationModel create(Object item) {
    return new NewFriendsItemModel$$IPM(this.presentationModel.viewModel.newItemModel());
  }
}
