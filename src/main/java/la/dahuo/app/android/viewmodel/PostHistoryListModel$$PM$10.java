/*
 * Bound function for "onRefreshComplete": call ignores its arguments, forwards to the wrapped view
 * model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PostHistoryListModel$$PM$10 implements Function {
  final PostHistoryListModel$$PM model;

  PostHistoryListModel$$PM$10(PostHistoryListModel$$PM model) {
    this.model = model;
  }

  @Override
  public Object call(Object... args) {
    model.model.onRefreshComplete();
    return null;
  }
}
