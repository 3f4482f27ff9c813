/*
 * Read-only accessor for followedTxt. Each read calls the model, which picks its label text from
 * the current isFollowed flag, so a 'followedTxt' change event is enough to refresh the shown
 * text.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsFollowedModel$$PM$3 extends AbstractGetSet {
  final CFDetailsFollowedModel$$PM presentationModel;
  CFDetailsFollowedModel$$PM$3(CFDetailsFollowedModel$$PM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getFollowedTxt();
  }

  public String getFollowedTxt() {
    return presentationModel.model.getFollowedTxt();
  }
}
