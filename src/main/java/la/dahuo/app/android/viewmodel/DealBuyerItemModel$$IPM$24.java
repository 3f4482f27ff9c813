/*
 * Adapts the refreshPresentationModel event into a binding Function; any call, whatever its
 * arguments, runs that method on the model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DealBuyerItemModel$$IPM$24 implements Function {
  final DealBuyerItemModel$$IPM itemPresentationModel;

  DealBuyerItemModel$$IPM$24(final DealBuyerItemModel$$IPM itemPresentationModel) {
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override
  public Object call(Object[] arguments) {
    itemPresentationModel.model.refreshPresentationModel();
    // The event has no result, so the caller always receives null.
    return null;
  }
}
