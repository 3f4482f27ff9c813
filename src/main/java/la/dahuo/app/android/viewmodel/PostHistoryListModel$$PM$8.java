/*
 * Bound function for "stop": call ignores its arguments, forwards to the wrapped view model's
 * stop, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PostHistoryListModel$$PM$8 implements Function {
  final PostHistoryListModel$$PM model;

  PostHistoryListModel$$PM$8(PostHistoryListModel$$PM model) {
    this.model = model;
  }

  @Override
  public Object call(Object... args) {
    model.model.stop();
    return null;
  }
}
