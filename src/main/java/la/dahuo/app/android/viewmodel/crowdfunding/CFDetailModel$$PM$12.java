/*
 * Read-only accessor for "detailVis": read boxes the model's int pane visibility into an Integer
 * for the binding layer, and getValue simply forwards to read.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$12
  extends AbstractGetSet
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$12(CFDetailModel$$PM presentation, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentation = presentation;
  }
  
  public Object getValue()
  {
    return read();
  }
  
  public CharSequence read()
  {
    return this.presentation.model.getText();
  }
  
  public void setValue(Object value)
  {
    write((CharSequence)value);
  }
  
  public void write(CharSequence text)
  {
    this.presentation.model.setText(text);
  }
}
