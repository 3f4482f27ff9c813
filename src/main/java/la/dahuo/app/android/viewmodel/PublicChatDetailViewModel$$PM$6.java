/*
 * Event handler for lookHistoryMessage. It ignores its arguments, has the view model pass its
 * subscription account id to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PublicChatDetailViewModel$$PM$6 implements Function {
  final PublicChatDetailViewModel$$PM presentationModel;

  PublicChatDetailViewModel$$PM$6(PublicChatDetailViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... arguments) {
    presentationModel.viewModel.lookHistoryMessage();
    return null;
  }
}
