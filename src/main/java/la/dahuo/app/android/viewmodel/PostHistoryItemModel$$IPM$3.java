/*
 * Read-only binding accessor for content: it returns the title of the first media of the last
 * bound post, or null when that post had no media.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PostHistoryItemModel$$IPM$3 extends AbstractGetSet {
  final PostHistoryItemModel$$IPM itemModel;

  PostHistoryItemModel$$IPM$3(PostHistoryItemModel$$IPM itemModel, PropertyDescriptor property) {
    super(property);
    this.itemModel = itemModel;
  }

  @Override
  public Object getValue() {
    return getContent();
  }

  public String getContent() {
    return itemModel.itemModel.getContent();
  }
}
