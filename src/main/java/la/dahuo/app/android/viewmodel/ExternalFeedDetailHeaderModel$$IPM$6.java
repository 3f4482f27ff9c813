/*
 * Read-only accessor for "commentsCount": returns the view model's count as a CharSequence, so
 * text that is already formatted or styled passes through without conversion.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$6
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$6(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getCommentsCount();
  }
  
  public CharSequence getCommentsCount(){
    return presentationModel.viewModel.getCommentsCount();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
