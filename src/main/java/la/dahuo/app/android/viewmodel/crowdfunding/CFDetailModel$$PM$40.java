/*
 * Event function for "handleSubmitClicked": call ignores its arguments and has the model hand its
 * current card to the view's submitCard.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.niub.beltato.dto.Card;

import org.robobinding.function.Function;

class CFDetailModel$$PM$40
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$40(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.updateData((Card)args[0]);
    return null;
  }
}
