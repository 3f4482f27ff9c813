/*
 * Exposes the row's "already added" marker visibility as a read-only binding value. It reads
 * through the owning presentation model to the wrapped item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NewFriendsItemModel$$IPM$3 extends AbstractGetSet {
  final NewFriendsItemModel$$IPM presentationModel;

  NewFriendsItemModel$$IPM$3(NewFriendsItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getAddedVis();
  }

  public java.lang.Integer getAddedVis() {
    // Starts as View.GONE and becomes View.VISIBLE for any relation other than FOLLOWER.
    return this.presentationModel.itemModel.getAddedVis();
  }
}
