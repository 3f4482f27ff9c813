/*
 * Bound function for "handleReloadBtnClicked": call ignores arguments and forwards to the view
 * model, which runs a full refresh, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PostHistoryListModel$$PM$7 implements Function {
  final PostHistoryListModel$$PM model;

  PostHistoryListModel$$PM$7(PostHistoryListModel$$PM model) {
    this.model = model;
  }

  @Override
  public Object call(Object... args) {
    model.model.handleReloadBtnClicked();
    return null;
  }
}
