/*
 * Read-only accessor for the "avatar" property: getValue forwards to the view model through the
 * shared presentation model and returns its avatar string with no change here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$20
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$20(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getAvatar();
  }
  
  public String getAvatar(){
    return presentationModel.viewModel.getAvatar();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
