/*
 * Exposes the row's add-button visibility as a read-only binding value. getValue forwards to
 * getAddVis, which reads the wrapped item model through the owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NewFriendsItemModel$$IPM$1 extends AbstractGetSet {
  final NewFriendsItemModel$$IPM presentationModel;

  NewFriendsItemModel$$IPM$1(NewFriendsItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getAddVis();
  }

  public java.lang.Integer getAddVis() {
    // The item model returns an int, which is boxed to Integer here.
    return this.presentationModel.itemModel.getAddVis();
  }
}
