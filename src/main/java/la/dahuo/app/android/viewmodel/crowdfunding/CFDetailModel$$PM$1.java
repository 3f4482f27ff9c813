package la.dahuo.app.android.viewmodel.crowdfunding;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Binding accessor for the read-only "submitBg" property. Each read calls getSubmitBg and so
 * evaluates the current state again.
 */
class CFDetailModel$$PM$1
  extends AbstractGetSet
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$1(CFDetailModel$$PM presentation, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentation = presentation;
  }
  
  public Object getValue()
  {
    return read();
  }
  
  public Drawable read()
  {
    return this.presentation.model.getSubmitBg();
  }
}
