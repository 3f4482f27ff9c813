/*
 * Read-only accessor for the "createUser" property, which reads the view model's isCreateUser
 * flag. The property name drops the "is" prefix that the getter carries.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$18
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$18(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return isCreateUser();
  }
  
  public Boolean isCreateUser(){
    return presentationModel.viewModel.isCreateUser();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
