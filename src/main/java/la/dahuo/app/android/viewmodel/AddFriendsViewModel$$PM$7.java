/*
 * Function bound to the showSearch event. call ignores any arguments, forwards to the view model's
 * showSearch through the owning object, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddFriendsViewModel$$PM$7 implements Function {
    final AddFriendsViewModel$$PM presentationModel;

    AddFriendsViewModel$$PM$7(AddFriendsViewModel$$PM poc) {
      presentationModel = poc;
    }

    
      public Object call(Object... args) {
        showSearch(
           );
        return null;
      }
    
      public void showSearch() {
		presentationModel.viewModel.showSearch(
		);
      }
    

}
