/*
 * Read-only accessor for the "jobInfo" property: getValue forwards through the shared presentation
 * model to the wrapped view model and returns its job info string unchanged.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$1
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$1(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getJobInfo();
  }
  
  public String getJobInfo(){
    return presentationModel.viewModel.getJobInfo();
  }
  
  /**
   * Owner whose viewModel field supplies every read made here.
   */
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
