/*
 * Binding function for the "handleAvatarClicked" event: call ignores its arguments, invokes the
 * view model's handler once and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ExternalFeedDetailHeaderModel$$IPM$24
    implements Function
{
  
  ExternalFeedDetailHeaderModel$$IPM$24(ExternalFeedDetailHeaderModel$$IPM presentationModel){
    this.presentationModel = presentationModel;
  }
  
  public Object call(Object... args) {
    presentationModel.viewModel.handleAvatarClicked();
    return null;
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
