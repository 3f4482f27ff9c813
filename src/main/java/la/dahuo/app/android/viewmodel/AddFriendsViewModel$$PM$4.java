/*
 * Function bound to the scanQrcode event. call ignores its arguments, forwards to the view model's
 * scanQrcode through the owner, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddFriendsViewModel$$PM$4 implements Function {
    final AddFriendsViewModel$$PM presentationModel;

    AddFriendsViewModel$$PM$4(AddFriendsViewModel$$PM poc) {
      presentationModel = poc;
    }

    
      public Object call(Object... args) {
        scanQrcode(
           );
        return null;
      }
    
      public void scanQrcode() {
		presentationModel.viewModel.scanQrcode(
		);
      }
    

}
