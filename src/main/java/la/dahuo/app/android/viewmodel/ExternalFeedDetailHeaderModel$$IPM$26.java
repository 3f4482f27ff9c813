/*
 * Binding function for item clicks in the image list: call forwards only the first argument to the
 * view model's handler and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class ExternalFeedDetailHeaderModel$$IPM$26
    implements Function
{
  
  ExternalFeedDetailHeaderModel$$IPM$26(ExternalFeedDetailHeaderModel$$IPM presentationModel){
    this.presentationModel = presentationModel;
  }
  
  public Object call(Object... args) {
    // Empty args throw ArrayIndexOutOfBoundsException; a first argument that is not an
    // ItemClickEvent throws ClassCastException.
    presentationModel.viewModel.handleImageItemClicked((ItemClickEvent)args[0]);
    return null;
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
