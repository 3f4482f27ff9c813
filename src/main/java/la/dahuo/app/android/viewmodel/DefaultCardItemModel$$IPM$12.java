/*
 * Adapts the card's handleOptionClicked to a binding Function; call ignores any arguments and
 * returns null once the model method completes.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DefaultCardItemModel$$IPM$12
  implements Function
{
  final DefaultCardItemModel$$IPM presentationModel;

  DefaultCardItemModel$$IPM$12(DefaultCardItemModel$$IPM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.handleOptionClicked();
    return null;
  }
}
