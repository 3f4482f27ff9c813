/*
 * Read-only adapter for the name property. RoboBinding calls getValue, which returns the view
 * model's getName result through the owning presentation model object.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddUnregisteredFriendViewModel$$PM$1 extends AbstractGetSet {
    final AddUnregisteredFriendViewModel$$PM presentationModel;

    AddUnregisteredFriendViewModel$$PM$1(AddUnregisteredFriendViewModel$$PM poc, org.robobinding.property.PropertyDescriptor propertyDescriptor) {
      super(propertyDescriptor);
      presentationModel = poc;
    }

    
      public Object getValue() {
        return getName();
      }
    
      public String getName() {
		return presentationModel.viewModel.getName(
		);
      }
    

}
