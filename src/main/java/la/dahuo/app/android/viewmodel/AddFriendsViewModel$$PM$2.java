/*
 * Function bound to the addFriendsFromContacts event. call ignores its arguments, forwards to the
 * view model through the owning presentation model object, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddFriendsViewModel$$PM$2 implements Function {
    final AddFriendsViewModel$$PM presentationModel;

    AddFriendsViewModel$$PM$2(AddFriendsViewModel$$PM poc) {
      presentationModel = poc;
    }

    
      public Object call(Object... args) {
        addFriendsFromContacts(
           );
        return null;
      }
    
      public void addFriendsFromContacts() {
		presentationModel.viewModel.addFriendsFromContacts(
		);
      }
    

}
