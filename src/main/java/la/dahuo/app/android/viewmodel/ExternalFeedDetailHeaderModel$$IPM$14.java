/*
 * Read-only accessor for "contentTitleVis": returns the view model's flag, true only when the
 * content title is neither null nor empty, boxed as a Boolean for the binding.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$14
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$14(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getContentTitleVis();
  }
  
  public Boolean getContentTitleVis(){
    return presentationModel.viewModel.getContentTitleVis();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
