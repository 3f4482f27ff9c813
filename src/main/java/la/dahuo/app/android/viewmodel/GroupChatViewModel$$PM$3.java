/*
 * Two-way accessor for footerVisible. On read it boxes the view model's int visibility value, and
 * on write it unboxes the bound Integer. The view model setter then fires a footerVisible change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupChatViewModel$$PM$3 extends AbstractGetSet {
  final GroupChatViewModel$$PM presentationModel;
  
  GroupChatViewModel$$PM$3(GroupChatViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getFooterVisible();
  }
  
  @Override
  public void setValue(Object value) {
    setFooterVisible((Integer)value);
  }
  
  public Integer getFooterVisible() {
    return Integer.valueOf(this.presentationModel.viewModel.getFooterVisible());
  }
  
  public void setFooterVisible(Integer footerVisible) {
    // A null value throws NullPointerException when intValue unboxes it.
    this.presentationModel.viewModel.setFooterVisible(footerVisible.intValue());
  }
}
