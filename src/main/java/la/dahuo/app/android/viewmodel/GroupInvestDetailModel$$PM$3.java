/*
 * Read-write binding accessor for commentEditVis, a View visibility constant: reads box the
 * model's int, and writes go to setCommentEditVis, which stores the value and fires
 * commentEditVis.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$3
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$3(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getCommentEditVis();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A non-Integer value throws ClassCastException, and a null Integer throws
    // NullPointerException when it is unboxed for the model's int parameter.
    setCommentEditVis((Integer)value);
  }
  
  public Integer getCommentEditVis()
  {
    return this.presentationModel.model.getCommentEditVis();
  }
  
  public void setCommentEditVis(Integer commentEditVis)
  {
    this.presentationModel.model.setCommentEditVis(commentEditVis);
  }
}
