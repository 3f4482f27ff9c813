/*
 * Read-write binding accessor for the CharSequence text property: reads return the model's current
 * text, and writes pass the value to the model's setText, which stores it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$15
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$15(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getText();
  }
  
  @Override
  public void setValue(Object value)
  {
    // No unboxing is involved, so a null value is passed on unchanged. Values with spans, such as
    // a SpannableString, reach the model uncast.
    setText((CharSequence)value);
  }
  
  public CharSequence getText()
  {
    return this.presentationModel.model.getText();
  }
  
  public void setText(CharSequence text)
  {
    this.presentationModel.model.setText(text);
  }
}
