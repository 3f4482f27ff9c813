/*
 * Bound function for "onBack": call ignores its arguments, has the wrapped view model's view go
 * back, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PostHistoryListModel$$PM$12 implements Function {
  final PostHistoryListModel$$PM model;

  PostHistoryListModel$$PM$12(PostHistoryListModel$$PM model) {
    this.model = model;
  }

  @Override
  public Object call(Object... args) {
    model.model.onBack();
    return null;
  }
}
