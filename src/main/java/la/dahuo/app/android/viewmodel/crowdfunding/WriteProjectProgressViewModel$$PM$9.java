/*
 * Binds the done button's text color both ways as an Integer color value, boxing on read and
 * unboxing on write.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$9 extends AbstractGetSet
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$9(WriteProjectProgressViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  public Integer getDoneTextColor()
  {
    return this.presentationModel.viewModel.getDoneTextColor();
  }

  public void setDoneTextColor(Integer color)
  {
    // A null Integer throws NullPointerException here. updateTitleAndEditText also sets this color
    // and fires doneTextColor itself, so a bound write may be replaced by the next content or
    // image change.
    this.presentationModel.viewModel.setDoneTextColor(color.intValue());
  }

  public Object getValue()
  {
    return getDoneTextColor();
  }

  public void setValue(Object value)
  {
    setDoneTextColor((Integer)value);
  }
}
