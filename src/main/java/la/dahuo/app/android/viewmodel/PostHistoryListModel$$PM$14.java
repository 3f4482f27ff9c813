/*
 * Bound function for "refreshPresentationModel": call ignores arguments, forwards to the wrapped
 * view model's method of that name, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PostHistoryListModel$$PM$14 implements Function {
  final PostHistoryListModel$$PM model;

  PostHistoryListModel$$PM$14(PostHistoryListModel$$PM model) {
    this.model = model;
  }

  @Override
  public Object call(Object... args) {
    model.model.refreshPresentationModel();
    return null;
  }
}
