/*
 * Read-only binding accessor for medias: it returns, as a raw List, the media list that the
 * wrapped item model took from its last post, and null when that post had no content.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PostHistoryItemModel$$IPM$2 extends AbstractGetSet {
  final PostHistoryItemModel$$IPM itemModel;

  PostHistoryItemModel$$IPM$2(PostHistoryItemModel$$IPM itemModel, PropertyDescriptor property) {
    super(property);
    this.itemModel = itemModel;
  }

  @Override
  public Object getValue() {
    return getMedias();
  }

  public List getMedias() {
    return itemModel.itemModel.getMedias();
  }
}
