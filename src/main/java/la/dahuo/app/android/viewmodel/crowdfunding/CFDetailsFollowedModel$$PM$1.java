/*
 * Lets a bound view read and write the model's followEnabled flag as a plain Object. Both
 * directions pass straight through to the model held by the owning presentation model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsFollowedModel$$PM$1 extends AbstractGetSet {
  final CFDetailsFollowedModel$$PM presentationModel;
  CFDetailsFollowedModel$$PM$1(CFDetailsFollowedModel$$PM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getFollowEnabled();
  }

  @Override
  public void setValue(Object value) {
    // A value that is not a Boolean fails this cast. A null passes the cast but throws
    // NullPointerException when it is unboxed for the model's boolean setter.
    setFollowEnabled((Boolean)value);
  }

  public Boolean getFollowEnabled() {
    return presentationModel.model.isFollowEnabled();
  }

  public void setFollowEnabled(Boolean followEnabled) {
    presentationModel.model.setFollowEnabled(followEnabled);
  }
}
