/*
 * Getter behind the 'followed' data set. It returns the model's own list reference, which is null
 * until setDatas is called, and the ListDataSet built by the owner reads its rows from it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsFollowedModel$$PM$7 extends AbstractGetSet {
  final CFDetailsFollowedModel$$PM presentationModel;
  CFDetailsFollowedModel$$PM$7(CFDetailsFollowedModel$$PM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getFollowed();
  }

  public List getFollowed() {
    return presentationModel.model.getFollowed();
  }
}
