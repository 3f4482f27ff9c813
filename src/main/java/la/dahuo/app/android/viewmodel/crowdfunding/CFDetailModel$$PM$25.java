/*
 * Read-write accessor for "commentEditVis": read boxes the model's value, GONE whenever the view
 * hides the comment editor, and setValue casts to Integer and passes the int to setCommentEditVis.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$25
  extends AbstractGetSet
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$25(CFDetailModel$$PM presentation, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentation = presentation;
  }
  
  public Object getValue()
  {
    return read();
  }
  
  public List read()
  {
    return this.presentation.model.getData();
  }
}
