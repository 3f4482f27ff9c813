/*
 * Read-only accessor for emptyText. Each read asks the model, which looks the string up from
 * resources on every call rather than caching it, so the value is fetched anew per read.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsFollowedModel$$PM$4 extends AbstractGetSet {
  final CFDetailsFollowedModel$$PM presentationModel;
  CFDetailsFollowedModel$$PM$4(CFDetailsFollowedModel$$PM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getEmptyText();
  }

  public String getEmptyText() {
    return presentationModel.model.getEmptyText();
  }
}
