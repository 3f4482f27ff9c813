/*
 * Function bound to the showQrcode event. call ignores its arguments, forwards to the view model's
 * showQrcode through the owner, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddFriendsViewModel$$PM$5 implements Function {
    final AddFriendsViewModel$$PM presentationModel;

    AddFriendsViewModel$$PM$5(AddFriendsViewModel$$PM poc) {
      presentationModel = poc;
    }

    
      public Object call(Object... args) {
        showQrcode(
           );
        return null;
      }
    
      public void showQrcode() {
		presentationModel.viewModel.showQrcode(
		);
      }
    

}
