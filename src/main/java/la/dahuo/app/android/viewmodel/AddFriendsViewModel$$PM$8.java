/*
 * Function bound to refreshPresentationModel, a method the view model inherits from its
 * superclass. call ignores its arguments, forwards the call, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddFriendsViewModel$$PM$8 implements Function {
    final AddFriendsViewModel$$PM presentationModel;

    AddFriendsViewModel$$PM$8(AddFriendsViewModel$$PM poc) {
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
