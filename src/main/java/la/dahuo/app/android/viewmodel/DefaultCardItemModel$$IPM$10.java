/*
 * Adapts the card's avatar click handler to the binding Function interface: call ignores its
 * arguments, runs handleAvatarClicked on the wrapped model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DefaultCardItemModel$$IPM$10
  implements Function
{
  final DefaultCardItemModel$$IPM presentationModel;

  DefaultCardItemModel$$IPM$10(DefaultCardItemModel$$IPM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.handleAvatarClicked();
    return null;
  }
}
