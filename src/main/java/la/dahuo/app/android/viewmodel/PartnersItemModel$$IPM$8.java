/*
 * Runs the model's inherited refreshPresentationModel whenever call is invoked, ignoring every
 * argument given and always returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PartnersItemModel$$IPM$8
  implements Function
{
  final PartnersItemModel$$IPM ipm;

  PartnersItemModel$$IPM$8(PartnersItemModel$$IPM ipm)
  {
    this.ipm = ipm;
  }

  public Object call(Object... args)
  {
    this.ipm.model.refreshPresentationModel();
    return null;
  }
}
