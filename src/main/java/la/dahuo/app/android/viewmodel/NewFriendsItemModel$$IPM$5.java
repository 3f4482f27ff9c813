/*
 * Event handler that ignores its parameters, asks the wrapped item model to run
 * refreshPresentationModel, and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NewFriendsItemModel$$IPM$5 implements Function {
  final NewFriendsItemModel$$IPM presentationModel;

  NewFriendsItemModel$$IPM$5(NewFriendsItemModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    this.presentationModel.itemModel.refreshPresentationModel();
    return null;
  }
}
