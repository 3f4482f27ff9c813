/*
 * Read-write binding accessor for emojiVis: reads box the model's boolean flag, and writes pass
 * through setEmojiVis to the model's setter, which stores the flag.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$2
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$2(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getEmojiVis();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A non-Boolean value throws ClassCastException, and a null Boolean throws
    // NullPointerException when it is unboxed for the model's boolean setter.
    setEmojiVis((Boolean)value);
  }
  
  public Boolean getEmojiVis()
  {
    return this.presentationModel.model.getEmojiVis();
  }
  
  public void setEmojiVis(Boolean emojiVis)
  {
    this.presentationModel.model.setEmojiVis(emojiVis);
  }
}
