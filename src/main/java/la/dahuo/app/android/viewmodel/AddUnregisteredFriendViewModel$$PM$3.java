/*
 * Read-only adapter for the avatar property. RoboBinding calls getValue, which returns the view
 * model's getAvatar result through the owning presentation model object.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddUnregisteredFriendViewModel$$PM$3 extends AbstractGetSet {
    final AddUnregisteredFriendViewModel$$PM presentationModel;

    AddUnregisteredFriendViewModel$$PM$3(AddUnregisteredFriendViewModel$$PM poc, org.robobinding.property.PropertyDescriptor propertyDescriptor) {
      super(propertyDescriptor);
      presentationModel = poc;
    }

    
      public Object getValue() {
        return getAvatar();
      }
    
      public String getAvatar() {
		return presentationModel.viewModel.getAvatar(
		);
      }
    

}
