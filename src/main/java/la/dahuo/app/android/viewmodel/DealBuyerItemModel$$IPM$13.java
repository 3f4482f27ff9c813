/*
 * Supplies the message binding value as a Spanned, read from the owning presentation model's model
 * on every call.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealBuyerItemModel$$IPM$13 extends AbstractGetSet {
  final DealBuyerItemModel$$IPM itemPresentationModel;

  DealBuyerItemModel$$IPM$13(final DealBuyerItemModel$$IPM itemPresentationModel,
      final PropertyDescriptor descriptor) {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override
  public Object getValue() {
    return getMessage();
  }

  /**
   * The Spanned is returned as is, so any markup spans on it are kept.
   */
  public Spanned getMessage() {
    return itemPresentationModel.model.getMessage();
  }
}
