/*
 * Read-only accessor for "commentsVis": read boxes the model's int visibility of the comments pane
 * into an Integer, and getValue forwards to read.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$14
  extends AbstractGetSet
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$14(CFDetailModel$$PM presentation, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentation = presentation;
  }
  
  public void setValue(Object value)
  {
    write((List)value);
  }
  
  public void write(List orders)
  {
    this.presentation.model.setOrders(orders);
  }
}
