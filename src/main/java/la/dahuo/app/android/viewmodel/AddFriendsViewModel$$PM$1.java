/*
 * Read-only adapter for the phoneNumber property. RoboBinding calls getValue, which forwards to
 * the view model's getPhoneNumber through the owning presentation model object.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddFriendsViewModel$$PM$1 extends AbstractGetSet {
    final AddFriendsViewModel$$PM presentationModel;

    AddFriendsViewModel$$PM$1(AddFriendsViewModel$$PM poc, org.robobinding.property.PropertyDescriptor propertyDescriptor) {
      super(propertyDescriptor);
      presentationModel = poc;
    }

    
      public Object getValue() {
        return getPhoneNumber();
      }
    
      public String getPhoneNumber() {
		return presentationModel.viewModel.getPhoneNumber(
		);
      }
    

}
