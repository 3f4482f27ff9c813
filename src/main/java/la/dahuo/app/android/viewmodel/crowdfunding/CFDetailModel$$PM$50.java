/*
 * Read-only accessor for "pageTitle": read returns the string the last mode method stored, null
 * before any of them has run.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$50
  implements Function
{
  final CFDetailModel$$PM presentation;
  
  CFDetailModel$$PM$50(CFDetailModel$$PM presentation)
  {
    this.presentation = presentation;
  }
  
  public Object call(Object... args)
  {
    this.presentation.model.stop();
    return null;
  }
}
