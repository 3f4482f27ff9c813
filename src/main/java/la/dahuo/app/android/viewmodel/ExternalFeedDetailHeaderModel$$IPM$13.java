/*
 * Two-way accessor for the "chatVisibility" Integer property: reads and writes both pass through
 * the shared presentation model to the view model, so a value pushed from the view reaches the
 * view model's setter.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$13
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$13(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getChatVisibility();
  }
  
  /**
   * The cast accepts only Integer; any other type throws ClassCastException, while null passes
   * through to the setter.
   */
  public void setValue(Object value) {
    setChatVisibility((Integer)value);
  }
  
  public Integer getChatVisibility(){
    return presentationModel.viewModel.getChatVisibility();
  }
  
  public void setChatVisibility(Integer value){
    presentationModel.viewModel.setChatVisibility(value);
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
