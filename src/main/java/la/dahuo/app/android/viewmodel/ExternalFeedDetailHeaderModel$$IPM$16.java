/*
 * Read-only accessor for the "time" property: getValue forwards to the view model through the
 * shared presentation model and returns its time string unchanged, with no formatting done here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$16
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$16(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getTime();
  }
  
  public String getTime(){
    return presentationModel.viewModel.getTime();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
