/*
 * Binds sendToGroupChecked both ways, boxing the view model's boolean on read and unboxing it on
 * write.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$2 extends AbstractGetSet
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$2(WriteProjectProgressViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  public Boolean getSendToGroupChecked()
  {
    return Boolean.valueOf(this.presentationModel.viewModel.getSendToGroupChecked());
  }

  public void setSendToGroupChecked(Boolean checked)
  {
    // A null Boolean throws NullPointerException here. The view model only stores the flag, which
    // starts true, and fires no change event for it.
    this.presentationModel.viewModel.setSendToGroupChecked(checked.booleanValue());
  }

  public Object getValue()
  {
    return getSendToGroupChecked();
  }

  public void setValue(Object value)
  {
    setSendToGroupChecked((Boolean)value);
  }
}
