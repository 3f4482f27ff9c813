/*
 * Read-only binding for the send-to-group label. Each read rebuilds the string from a resource
 * template and the name of the current group held in the app preferences.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$8 extends AbstractGetSet
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$8(WriteProjectProgressViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  public String getSendToGroupText()
  {
    return this.presentationModel.viewModel.getSendToGroupText();
  }

  public Object getValue()
  {
    return getSendToGroupText();
  }
}
