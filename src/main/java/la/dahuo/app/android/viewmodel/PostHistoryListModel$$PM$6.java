/*
 * Bound function for "loadMore": call ignores its arguments, forwards to the wrapped view model's
 * loadMore, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PostHistoryListModel$$PM$6 implements Function {
  final PostHistoryListModel$$PM model;

  PostHistoryListModel$$PM$6(PostHistoryListModel$$PM model) {
    this.model = model;
  }

  @Override
  public Object call(Object... args) {
    model.model.loadMore();
    return null;
  }
}
