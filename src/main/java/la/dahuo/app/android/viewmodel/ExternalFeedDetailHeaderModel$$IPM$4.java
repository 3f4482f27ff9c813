/*
 * Read-only accessor for the "jobInfoVis" Integer property. Unlike chatVisibility and followVis it
 * has no setValue, so the view can only read the view model's value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$4
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$4(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getJobInfoVis();
  }
  
  public Integer getJobInfoVis(){
    return presentationModel.viewModel.getJobInfoVis();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
