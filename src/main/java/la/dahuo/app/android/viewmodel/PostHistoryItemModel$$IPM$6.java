/*
 * Event function that calls refreshPresentationModel on the wrapped item model and returns null,
 * without reading any arguments passed.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PostHistoryItemModel$$IPM$6 implements Function {
  final PostHistoryItemModel$$IPM itemModel;

  PostHistoryItemModel$$IPM$6(PostHistoryItemModel$$IPM itemModel) {
    this.itemModel = itemModel;
  }

  @Override
  public Object call(Object... args) {
    itemModel.itemModel.refreshPresentationModel();
    return null;
  }
}
