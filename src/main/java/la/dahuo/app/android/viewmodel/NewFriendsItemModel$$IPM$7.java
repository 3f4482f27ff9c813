/*
 * Event handler that ignores its parameters and calls handleAddClick, so the view adds the current
 * partner's user as a friend.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NewFriendsItemModel$$IPM$7 implements Function {
  final NewFriendsItemModel$$IPM presentationModel;

  NewFriendsItemModel$$IPM$7(NewFriendsItemModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    this.presentationModel.itemModel.handleAddClick();
    return null;
  }
}
