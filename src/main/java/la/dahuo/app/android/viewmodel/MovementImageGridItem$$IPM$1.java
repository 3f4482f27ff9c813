/*
 * A read-only accessor for the grid item's image string. getValue returns
 * MovementImageGridItem.getImage through the wrapper's model field, and no setValue is defined.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementImageGridItem$$IPM$1 extends AbstractGetSet {
  final MovementImageGridItem$$IPM presentationModel;
  MovementImageGridItem$$IPM$1(MovementImageGridItem$$IPM ipm, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    presentationModel = ipm;
  }
  @Override
  public Object getValue() {
    return getImage();
  }
  public java.lang.String getImage() {
    return presentationModel.model.getImage();
  }
}
