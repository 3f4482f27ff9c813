/*
 * Event function for "addComment": call casts args[0] to String, and the model posts it as a new
 * text comment on the card.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class CFDetailModel$$PM$42
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$42(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.handleItemClicked((ItemClickEvent)args[0]);
    return null;
  }
}
