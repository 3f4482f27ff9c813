/*
 * Read-only accessor for "card": read returns the model's current Card, null until updateData
 * stores a non-null one, and getValue forwards to read.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$30
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$30(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.handleShareClicked();
    return null;
  }
}
