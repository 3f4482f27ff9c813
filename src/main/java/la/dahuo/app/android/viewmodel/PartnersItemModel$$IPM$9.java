/*
 * Runs the model's onAvatarClicked whenever call is invoked, ignoring every argument given and
 * always returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PartnersItemModel$$IPM$9
  implements Function
{
  final PartnersItemModel$$IPM ipm;

  PartnersItemModel$$IPM$9(PartnersItemModel$$IPM ipm)
  {
    this.ipm = ipm;
  }

  public Object call(Object... args)
  {
    this.ipm.model.onAvatarClicked();
    return null;
  }
}
