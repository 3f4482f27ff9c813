/*
 * Function bound to the onBack event. call ignores any arguments, forwards to the view model's
 * onBack through the owner, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddFriendsViewModel$$PM$3 implements Function {
    final AddFriendsViewModel$$PM presentationModel;

    AddFriendsViewModel$$PM$3(AddFriendsViewModel$$PM poc) {
      presentationModel = poc;
    }

    
      public Object call(Object... args) {
        onBack(
           );
        return null;
      }
    
      public void onBack() {
		presentationModel.viewModel.onBack(
		);
      }
    

}
