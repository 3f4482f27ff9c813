/*
 * Runs the bound "refreshPresentationModel" event: call ignores any arguments, asks the wrapped
 * model to refresh, and returns null because nothing is produced.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailSupportItemModel$$IPM$14 implements Function {
  final CFDetailSupportItemModel$$IPM owner;

  CFDetailSupportItemModel$$IPM$14(CFDetailSupportItemModel$$IPM $self) {
    owner = $self;
  }

  @Override
  public Object call(Object... params) {
    owner.model.refreshPresentationModel();
    return null;
  }

}
