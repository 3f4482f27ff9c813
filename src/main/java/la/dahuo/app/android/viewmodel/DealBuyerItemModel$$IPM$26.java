/*
 * Binding Function that casts its first argument to Order, passes it to the model's
 * getReceiverAddress and returns that result.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.beltato.dto.Order;

import org.robobinding.function.Function;

class DealBuyerItemModel$$IPM$26 implements Function {
  final DealBuyerItemModel$$IPM itemPresentationModel;

  DealBuyerItemModel$$IPM$26(final DealBuyerItemModel$$IPM itemPresentationModel) {
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override
  public Object call(Object[] arguments) {
    // An empty argument array or a first element that is not an Order throws here.
    return itemPresentationModel.model.getReceiverAddress(
        (Order) arguments[0]);
  }
}
