/*
 * Function bound to refreshPresentationModel, which the view model inherits from its superclass.
 * call ignores any arguments, forwards through the owning object, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddUnregisteredFriendViewModel$$PM$5 implements Function {
    final AddUnregisteredFriendViewModel$$PM presentationModel;

    AddUnregisteredFriendViewModel$$PM$5(AddUnregisteredFriendViewModel$$PM poc) {
      presentationModel = poc;
    }

    
      public Object call(Object... args) {
        refreshPresentationModel(
           );
        return null;
      }
    
      public void refreshPresentationModel() {
		presentationModel.viewModel.refreshPresentationModel(
		);
      }
    

}
