/*
 * Bound function for "start": call ignores arguments and starts the wrapped view model, which runs
 * a refresh, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PostHistoryListModel$$PM$13 implements Function {
  final PostHistoryListModel$$PM model;

  PostHistoryListModel$$PM$13(PostHistoryListModel$$PM model) {
    this.model = model;
  }

  @Override
  public Object call(Object... args) {
    model.model.start();
    return null;
  }
}
