/*
 * Function bound to the addFriendsByRadar event. call ignores any arguments, forwards to the view
 * model's addFriendsByRadar through the owner, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddFriendsViewModel$$PM$6 implements Function {
    final AddFriendsViewModel$$PM presentationModel;

    AddFriendsViewModel$$PM$6(AddFriendsViewModel$$PM poc) {
      presentationModel = poc;
    }

    
      public Object call(Object... args) {
        addFriendsByRadar(
           );
        return null;
      }
    
      public void addFriendsByRadar() {
		presentationModel.viewModel.addFriendsByRadar(
		);
      }
    

}
