/*
 * Binding function for the "updateLikeAdapter" event: call ignores its arguments, invokes the view
 * model's method once and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ExternalFeedDetailHeaderModel$$IPM$29
    implements Function
{
  
  ExternalFeedDetailHeaderModel$$IPM$29(ExternalFeedDetailHeaderModel$$IPM presentationModel){
    this.presentationModel = presentationModel;
  }
  
  public Object call(Object... args) {
    presentationModel.viewModel.updateLikeAdapter();
    return null;
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
