/*
 * Read-only accessor for "progressTabColor": read boxes the model's int, selectedTabColor when
 * currentTab is 2 and unselectedTabColor otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$9
  extends AbstractGetSet
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$9(CFDetailModel$$PM presentation, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentation = presentation;
  }
  
  public Object getValue()
  {
    return read();
  }
  
  public Boolean read()
  {
    return Boolean.valueOf(this.presentation.model.getEmojiVis());
  }
  
  public void setValue(Object value)
  {
    write((Boolean)value);
  }
  
  public void write(Boolean visible)
  {
    this.presentation.model.setEmojiVis(visible.booleanValue());
  }
}
