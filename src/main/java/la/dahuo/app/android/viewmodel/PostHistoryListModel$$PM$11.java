/*
 * Bound function for "disableRefresh": call ignores any arguments, invokes disableRefresh on the
 * wrapped view model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PostHistoryListModel$$PM$11 implements Function {
  final PostHistoryListModel$$PM model;

  PostHistoryListModel$$PM$11(PostHistoryListModel$$PM model) {
    this.model = model;
  }

  @Override
  public Object call(Object... args) {
    model.model.disableRefresh();
    return null;
  }
}
