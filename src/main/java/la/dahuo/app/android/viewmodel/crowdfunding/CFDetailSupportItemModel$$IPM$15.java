/*
 * Runs the bound "handleContributeClicked" event: call ignores its arguments and forwards to the
 * model, which shows the reward only if updateData has set one.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailSupportItemModel$$IPM$15 implements Function {
  final CFDetailSupportItemModel$$IPM owner;

  CFDetailSupportItemModel$$IPM$15(CFDetailSupportItemModel$$IPM $self) {
    owner = $self;
  }

  @Override
  public Object call(Object... params) {
    owner.model.handleContributeClicked();
    return null;
  }

}
