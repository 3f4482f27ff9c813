/*
 * Write-only accessor for datas, the way a user list reaches the model. setValue casts to a raw
 * List and forwards it, and the model's setDatas then refreshes the button, label and load status.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsFollowedModel$$PM$5 extends AbstractGetSet {
  final CFDetailsFollowedModel$$PM presentationModel;
  CFDetailsFollowedModel$$PM$5(CFDetailsFollowedModel$$PM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public void setValue(Object value) {
    setDatas((List)value);
  }

  public void setDatas(List  datas) {
    presentationModel.model.setDatas(datas);
  }
}
