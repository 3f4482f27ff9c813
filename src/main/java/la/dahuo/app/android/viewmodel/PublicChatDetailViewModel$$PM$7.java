/*
 * Event handler for onBack. It ignores its arguments, forwards to the view model's onBack, which
 * calls the view's onBack, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PublicChatDetailViewModel$$PM$7 implements Function {
  final PublicChatDetailViewModel$$PM presentationModel;

  PublicChatDetailViewModel$$PM$7(PublicChatDetailViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... arguments) {
    presentationModel.viewModel.onBack();
    return null;
  }
}
