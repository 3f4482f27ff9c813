/*
 * Event function that calls openWebView on the wrapped item model, showing the row's stored url
 * and cover; it does not read its arguments.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PostHistoryItemModel$$IPM$5 implements Function {
  final PostHistoryItemModel$$IPM itemModel;

  PostHistoryItemModel$$IPM$5(PostHistoryItemModel$$IPM itemModel) {
    this.itemModel = itemModel;
  }

  @Override
  public Object call(Object... args) {
    itemModel.itemModel.openWebView();
    return null;
  }
}
