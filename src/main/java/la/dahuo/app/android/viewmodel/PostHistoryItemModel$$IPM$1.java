/*
 * Read-only binding accessor for the cover property: getValue returns the cover string stored in
 * the wrapped PostHistoryItemModel, which is null when the bound post has no media.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PostHistoryItemModel$$IPM$1 extends AbstractGetSet {
  final PostHistoryItemModel$$IPM itemModel;

  PostHistoryItemModel$$IPM$1(PostHistoryItemModel$$IPM itemModel, PropertyDescriptor property) {
    super(property);
    this.itemModel = itemModel;
  }

  @Override
  public Object getValue() {
    return getCover();
  }

  public String getCover() {
    return itemModel.itemModel.getCover();
  }
}
