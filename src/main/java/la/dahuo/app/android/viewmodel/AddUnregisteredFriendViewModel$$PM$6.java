/*
 * Function bound to the onInvite event. call ignores any arguments, forwards to the view model's
 * onInvite through the owner, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddUnregisteredFriendViewModel$$PM$6 implements Function {
    final AddUnregisteredFriendViewModel$$PM presentationModel;

    AddUnregisteredFriendViewModel$$PM$6(AddUnregisteredFriendViewModel$$PM poc) {
      presentationModel = poc;
    }

    
      public Object call(Object... args) {
        onInvite(
           );
        return null;
      }
    
      public void onInvite() {
		presentationModel.viewModel.onInvite(
		);
      }
    

}
