/*
 * Adapts refreshPresentationModel on the wrapped card model to a binding Function; call ignores
 * its arguments and returns null because the target method returns nothing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DefaultCardItemModel$$IPM$11
  implements Function
{
  final DefaultCardItemModel$$IPM presentationModel;

  DefaultCardItemModel$$IPM$11(DefaultCardItemModel$$IPM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.refreshPresentationModel();
    return null;
  }
}
