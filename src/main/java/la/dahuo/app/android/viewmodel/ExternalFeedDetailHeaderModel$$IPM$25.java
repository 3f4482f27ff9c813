/*
 * Binding function for the "onLikeClik" event: call ignores any arguments, runs the view model's
 * handler once and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ExternalFeedDetailHeaderModel$$IPM$25
    implements Function
{
  
  ExternalFeedDetailHeaderModel$$IPM$25(ExternalFeedDetailHeaderModel$$IPM presentationModel){
    this.presentationModel = presentationModel;
  }
  
  public Object call(Object... args) {
    presentationModel.viewModel.onLikeClik();
    return null;
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
