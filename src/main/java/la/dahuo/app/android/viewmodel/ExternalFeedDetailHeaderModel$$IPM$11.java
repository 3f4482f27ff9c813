/*
 * Read-only accessor for "contentTitle": getValue returns the title text that the view model reads
 * from its card's info, with no caching in between.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$11
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$11(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getContentTitle();
  }
  
  /**
   * A null card or card info in the view model makes this call throw NullPointerException.
   */
  public String getContentTitle(){
    return presentationModel.viewModel.getContentTitle();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
