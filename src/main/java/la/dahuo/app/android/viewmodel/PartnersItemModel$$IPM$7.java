/*
 * Runs the model's handleInviteClick whenever call is invoked, ignoring every argument given and
 * always returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PartnersItemModel$$IPM$7
  implements Function
{
  final PartnersItemModel$$IPM ipm;

  PartnersItemModel$$IPM$7(PartnersItemModel$$IPM ipm)
  {
    this.ipm = ipm;
  }

  public Object call(Object... args)
  {
    this.ipm.model.handleInviteClick();
    return null;
  }
}
