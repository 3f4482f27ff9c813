/*
 * Read-only accessor for the "avatarName" property: getValue forwards to the view model through
 * the shared presentation model and returns its name string unchanged.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$7
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$7(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getAvatarName();
  }
  
  public String getAvatarName(){
    return presentationModel.viewModel.getAvatarName();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
