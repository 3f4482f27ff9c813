/*
 * Read-only accessor for the "nameText" property: getValue forwards to the view model through the
 * shared presentation model and returns its string without change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$8
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$8(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getNameText();
  }
  
  public String getNameText(){
    return presentationModel.viewModel.getNameText();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
