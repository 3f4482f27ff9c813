/*
 * Read-only accessor for "publishVis": read boxes the int that the mode methods last stored for
 * the publish button into an Integer.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$7
  extends AbstractGetSet
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$7(CFDetailModel$$PM presentation, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentation = presentation;
  }
  
  public Object getValue()
  {
    return read();
  }
  
  public Integer read()
  {
    return Integer.valueOf(this.presentation.model.getSubmitVis());
  }
  
  public void setValue(Object value)
  {
    write((Integer)value);
  }
  
  public void write(Integer visibility)
  {
    // Unboxing throws NullPointerException if the binding writes null.
    this.presentation.model.setSubmitVis(visibility.intValue());
  }
}
