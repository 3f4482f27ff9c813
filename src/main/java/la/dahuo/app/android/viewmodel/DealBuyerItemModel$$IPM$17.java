/*
 * Supplies the jobSplitLineVis binding value as an Integer, matching the Integer.class descriptor
 * built for it, read from the model each call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealBuyerItemModel$$IPM$17 extends AbstractGetSet {
  final DealBuyerItemModel$$IPM itemPresentationModel;

  DealBuyerItemModel$$IPM$17(final DealBuyerItemModel$$IPM itemPresentationModel,
      final PropertyDescriptor descriptor) {
    super(descriptor);
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override
  public Object getValue() {
    return getJobSplitLineVis();
  }

  /**
   * Integer-typed, unlike the Boolean visibility flags next to it.
   */
  public Integer getJobSplitLineVis() {
    return itemPresentationModel.model.getJobSplitLineVis();
  }
}
