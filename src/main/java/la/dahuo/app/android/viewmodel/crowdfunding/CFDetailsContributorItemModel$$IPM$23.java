/*
 * Binds getReceiverAddress as a callable function: the first argument is cast to an Order and the
 * address string the model builds is returned.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsContributorItemModel$$IPM$23 implements Function {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$23(CFDetailsContributorItemModel$$IPM presentationModelObject
      ) {
    itemModel = presentationModelObject;
  }

  @Override
  public Object call(Object... args) {
    // Needs at least one argument, and a first argument that is not an Order throws
    // ClassCastException.
    return (Object) itemModel.model.getReceiverAddress(
                (la.niub.beltato.dto.Order) args[0]);
  }
}
