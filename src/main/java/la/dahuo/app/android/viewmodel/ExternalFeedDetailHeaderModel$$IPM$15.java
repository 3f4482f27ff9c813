/*
 * Two-way accessor for the "followVis" Integer property: getValue reads the view model's value and
 * setValue pushes a value from the view into the view model's setter.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$15
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$15(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getFollowVis();
  }
  
  /**
   * Only Integer values cast cleanly; other types throw ClassCastException, and null is forwarded
   * to the setter as is.
   */
  public void setValue(Object value) {
    setFollowVis((Integer)value);
  }
  
  public Integer getFollowVis(){
    return presentationModel.viewModel.getFollowVis();
  }
  
  public void setFollowVis(Integer value){
    presentationModel.viewModel.setFollowVis(value);
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
