/*
 * Read-only binding accessor for roundCornerEnabled: it boxes the item model's boolean into a
 * Boolean, which is always false with the item model shown.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PostHistoryItemModel$$IPM$4 extends AbstractGetSet {
  final PostHistoryItemModel$$IPM itemModel;

  PostHistoryItemModel$$IPM$4(PostHistoryItemModel$$IPM itemModel, PropertyDescriptor property) {
    super(property);
    this.itemModel = itemModel;
  }

  @Override
  public Object getValue() {
    return isRoundCornerEnabled();
  }

  public Boolean isRoundCornerEnabled() {
    return itemModel.itemModel.isRoundCornerEnabled();
  }
}
