/*
 * Item factory for the "data" list: create ignores the data object it receives and wraps a fresh
 * PostHistoryItemModel from the view model's newItemModel on each call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class PostHistoryListModel$$PM$5 implements RefreshableItemPresentationModelFactory {
  final PostHistoryListModel$$PM model;

  PostHistoryListModel$$PM$5(PostHistoryListModel$$PM model) {
    this.model = model;
  }

  @Override
  public RefreshableItemPresentationModel create(Object dataObject) {
    return new PostHistoryItemModel$$IPM(model.model.newItemModel());
  }
}
