/*
 * Adapts the doneBtnEnable flag for two-way binding, boxing the view model's boolean on read and
 * unboxing it on write.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$11 extends AbstractGetSet
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$11(WriteProjectProgressViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  public Boolean getDoneBtnEnable()
  {
    return this.presentationModel.viewModel.getDoneBtnEnable();
  }

  public void setDoneBtnEnable(Boolean enable)
  {
    // Unboxing means a null value throws NullPointerException. The view model only stores the flag
    // and fires no change event, so bound views see it only when something later fires
    // doneBtnEnable.
    this.presentationModel.viewModel.setDoneBtnEnable(enable.booleanValue());
  }

  public Object getValue()
  {
    return getDoneBtnEnable();
  }

  public void setValue(Object value)
  {
    setDoneBtnEnable((Boolean)value);
  }
}
