/*
 * Read-only accessor for the "imagesVis" property: getValue forwards through the shared
 * presentation model and returns the view model's Boolean visibility flag for the images area.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$2
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$2(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getImagesVis();
  }
  
  public Boolean getImagesVis(){
    return presentationModel.viewModel.getImagesVis();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
