/*
 * Binds the character-count label text both ways as a String, passing reads and writes straight to
 * the view model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$4 extends AbstractGetSet
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$4(WriteProjectProgressViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  public String getCharCountText()
  {
    return this.presentationModel.viewModel.getCharCountText();
  }

  public void setCharCountText(String text)
  {
    this.presentationModel.viewModel.setCharCountText(text);
  }

  public Object getValue()
  {
    return getCharCountText();
  }

  public void setValue(Object value)
  {
    // Any value that is not a String fails the cast. The view model stores the text without firing
    // a change, and backCheckSignature later checks whether this text is empty.
    setCharCountText((String)value);
  }
}
