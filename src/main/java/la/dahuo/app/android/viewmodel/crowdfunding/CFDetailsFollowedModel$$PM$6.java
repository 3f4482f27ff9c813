/*
 * Write-only accessor for isFollowed. The value is cast to Boolean and passed to the model, which
 * fires 'followedTxt' so the label changes. A null throws NullPointerException when it is unboxed
 * for the model's boolean parameter.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsFollowedModel$$PM$6 extends AbstractGetSet {
  final CFDetailsFollowedModel$$PM presentationModel;
  CFDetailsFollowedModel$$PM$6(CFDetailsFollowedModel$$PM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public void setValue(Object value) {
    setIsFollowed((Boolean)value);
  }

  public void setIsFollowed(Boolean  isFollowed) {
    presentationModel.model.setIsFollowed(isFollowed);
  }
}
