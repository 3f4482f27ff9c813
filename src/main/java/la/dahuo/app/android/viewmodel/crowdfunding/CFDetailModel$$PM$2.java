/*
 * Read-only accessor for "stock": read boxes the model's isStock flag, true for a
 * CROWDFUNDING_STOCK card once updateData has run, into a Boolean.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$2
  extends AbstractGetSet
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$2(CFDetailModel$$PM presentation, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentation = presentation;
  }
  
  public Object getValue()
  {
    return read();
  }
  
  public String read()
  {
    return this.presentation.model.getActionStr();
  }
  
  public void setValue(Object value)
  {
    write((String)value);
  }
  
  public void write(String actionStr)
  {
    this.presentation.model.setActionStr(actionStr);
  }
}
