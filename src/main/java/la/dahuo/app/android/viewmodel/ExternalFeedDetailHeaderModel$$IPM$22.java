/*
 * Getter half of the "images" data-set property: getValue returns the view model's raw List on
 * every read. The owner joins it with the item factory inside a ListDataSet.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$22
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$22(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getImages();
  }
  
  public List getImages(){
    return presentationModel.viewModel.getImages();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
