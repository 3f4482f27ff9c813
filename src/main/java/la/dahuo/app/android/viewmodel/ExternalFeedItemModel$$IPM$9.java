/*
 * Supplies jobInfoVis as a boxed Integer, unlike the Boolean-typed Vis flags, read from the item
 * model on each call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$9 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$9(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getJobInfoVis();
  }
  
  /**
   * Descriptor for jobInfoVis is registered with Integer.class to match this return type.
   */
  public Integer getJobInfoVis() {
    return this.presentationModel.model.getJobInfoVis();
  }
}
