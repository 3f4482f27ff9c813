/*
 * Read-only accessor for the "infoText" property: getValue forwards to the view model through the
 * shared presentation model and returns its info string unchanged.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$5
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$5(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getInfoText();
  }
  
  public String getInfoText(){
    return presentationModel.viewModel.getInfoText();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
