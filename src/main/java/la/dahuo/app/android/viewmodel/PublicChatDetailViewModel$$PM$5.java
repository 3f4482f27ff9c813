/*
 * Event handler for refreshPresentationModel on the chat-detail model. It ignores its arguments,
 * calls the inherited method on the view model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PublicChatDetailViewModel$$PM$5 implements Function {
  final PublicChatDetailViewModel$$PM presentationModel;

  PublicChatDetailViewModel$$PM$5(PublicChatDetailViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... arguments) {
    presentationModel.viewModel.refreshPresentationModel();
    return null;
  }
}
