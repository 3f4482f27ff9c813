/*
 * Serves the bound "imagesVis" property: getValue boxes the model's visibility int into an
 * Integer, GONE when the reward has no images and VISIBLE otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailSupportItemModel$$IPM$11 extends AbstractGetSet {
  final CFDetailSupportItemModel$$IPM owner;

  CFDetailSupportItemModel$$IPM$11(CFDetailSupportItemModel$$IPM $self, PropertyDescriptor pd) {
    super(pd);
    owner = $self;
  }

  @Override
  public Object getValue() {
    return getImagesVis();
  }

  public Integer getImagesVis() {
    return owner.model.getImagesVis();
  }

}
