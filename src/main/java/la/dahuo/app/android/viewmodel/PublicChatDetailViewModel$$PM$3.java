/*
 * Read-write binding accessor for iconDahuoVis, typed Integer. Writes are cast to Integer and
 * unboxed into the view model's int setter, so a write needs a non-null Integer. Reads box the
 * stored int, which starts as View.GONE.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PublicChatDetailViewModel$$PM$3 extends AbstractGetSet {
  final PublicChatDetailViewModel$$PM presentationModel;

  PublicChatDetailViewModel$$PM$3(PublicChatDetailViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getIconDahuoVis();
  }

  @Override
  public void setValue(Object value) {
    setIconDahuoVis((Integer) value);
  }

  public Integer getIconDahuoVis() {
    return presentationModel.viewModel.getIconDahuoVis();
  }

  public void setIconDahuoVis(Integer iconDahuoVis) {
    presentationModel.viewModel.setIconDahuoVis(iconDahuoVis);
  }
}
