/*
 * Read-write binding accessor for submitVis, a View visibility constant: reads box the model's
 * int, and writes go to the model's setSubmitVis, which stores the value and fires submitVis.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$12
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$12(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getSubmitVis();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A non-Integer value throws ClassCastException, and a null Integer throws
    // NullPointerException when it is unboxed for the model's int setter.
    setSubmitVis((Integer)value);
  }
  
  public Integer getSubmitVis()
  {
    return this.presentationModel.model.getSubmitVis();
  }
  
  public void setSubmitVis(Integer submitVis)
  {
    this.presentationModel.model.setSubmitVis(submitVis);
  }
}
