/*
 * Read-only accessor for the "emptyVis" property: getValue forwards through the shared
 * presentation model and returns the view model's Boolean flag for the empty state.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$3
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$3(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getEmptyVis();
  }
  
  public Boolean getEmptyVis(){
    return presentationModel.viewModel.getEmptyVis();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
