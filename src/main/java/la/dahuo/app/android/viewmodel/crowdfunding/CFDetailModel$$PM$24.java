/*
 * Read-only accessor for "shareVis": read boxes the model's getShareVis result, which forces GONE
 * for an own stock card whose state is not closed.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$24
  extends AbstractGetSet
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$24(CFDetailModel$$PM presentation, PropertyDescriptor descriptor)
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
    return Integer.valueOf(this.presentation.model.getCommentEditVis());
  }
  
  public void setValue(Object value)
  {
    write((Integer)value);
  }
  
  public void write(Integer visibility)
  {
    // intValue throws NullPointerException if the binding writes null.
    this.presentation.model.setCommentEditVis(visibility.intValue());
  }
}
