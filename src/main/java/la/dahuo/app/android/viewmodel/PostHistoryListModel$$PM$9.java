/*
 * Bound function for "refresh": call ignores arguments and runs the view model's refresh, which
 * reloads cached posts, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PostHistoryListModel$$PM$9 implements Function {
  final PostHistoryListModel$$PM model;

  PostHistoryListModel$$PM$9(PostHistoryListModel$$PM model) {
    this.model = model;
  }

  @Override
  public Object call(Object... args) {
    model.model.refresh();
    return null;
  }
}
