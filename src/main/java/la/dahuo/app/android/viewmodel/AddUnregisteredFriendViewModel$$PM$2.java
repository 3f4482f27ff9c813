/*
 * Read-only adapter for the phone property. RoboBinding calls getValue, which returns the view
 * model's getPhone result through the owning presentation model object.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddUnregisteredFriendViewModel$$PM$2 extends AbstractGetSet {
    final AddUnregisteredFriendViewModel$$PM presentationModel;

    AddUnregisteredFriendViewModel$$PM$2(AddUnregisteredFriendViewModel$$PM poc, org.robobinding.property.PropertyDescriptor propertyDescriptor) {
      super(propertyDescriptor);
      presentationModel = poc;
    }

    
      public Object getValue() {
        return getPhone();
      }
    
      public String getPhone() {
		return presentationModel.viewModel.getPhone(
		);
      }
    

}
