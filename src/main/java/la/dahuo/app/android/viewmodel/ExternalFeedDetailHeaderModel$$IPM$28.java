/*
 * Binding function for the "onHideSoftInput" event: call ignores its arguments, invokes the view
 * model's method once and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ExternalFeedDetailHeaderModel$$IPM$28
    implements Function
{
  
  ExternalFeedDetailHeaderModel$$IPM$28(ExternalFeedDetailHeaderModel$$IPM presentationModel){
    this.presentationModel = presentationModel;
  }
  
  public Object call(Object... args) {
    presentationModel.viewModel.onHideSoftInput();
    return null;
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
