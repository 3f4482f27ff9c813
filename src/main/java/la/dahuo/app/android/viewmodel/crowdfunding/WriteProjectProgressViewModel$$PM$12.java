/*
 * Binds the content text both ways, passing CharSequence values straight through to the view
 * model's getter and setter.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$12 extends AbstractGetSet
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$12(WriteProjectProgressViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  public CharSequence getContent()
  {
    return this.presentationModel.viewModel.getContent();
  }

  public void setContent(CharSequence content)
  {
    this.presentationModel.viewModel.setContent(content);
  }

  public Object getValue()
  {
    return getContent();
  }

  public void setValue(Object value)
  {
    // A value that is not a CharSequence fails the cast. A valid one reaches setContent, which
    // also re-runs the done-button and character-count update.
    setContent((CharSequence)value);
  }
}
