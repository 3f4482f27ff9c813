/*
 * Binding function for the "refreshPresentationModel" event: call ignores its arguments, invokes
 * the view model's method once and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ExternalFeedDetailHeaderModel$$IPM$30
    implements Function
{
  
  ExternalFeedDetailHeaderModel$$IPM$30(ExternalFeedDetailHeaderModel$$IPM presentationModel){
    this.presentationModel = presentationModel;
  }
  
  public Object call(Object... args) {
    presentationModel.viewModel.refreshPresentationModel();
    return null;
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
