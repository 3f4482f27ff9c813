/*
 * Event handler that ignores its parameters and calls onAvatarClicked, so the view shows the
 * current partner's profile.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NewFriendsItemModel$$IPM$6 implements Function {
  final NewFriendsItemModel$$IPM presentationModel;

  NewFriendsItemModel$$IPM$6(NewFriendsItemModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    this.presentationModel.itemModel.onAvatarClicked();
    return null;
  }
}
