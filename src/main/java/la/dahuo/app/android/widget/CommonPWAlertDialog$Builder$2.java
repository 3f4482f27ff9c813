/*
 * Click handler for the confirm button. An empty entry is ignored. If a ConfirmAction is set, it
 * gets the password and the dialog closes at once, with no server check. Otherwise a progress
 * dialog opens and the password is sent for checking, and the reply goes to the nested listener.
 */
package la.dahuo.app.android.widget;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.core.LicaibaoManager;

class CommonPWAlertDialog$Builder$2 implements View.OnClickListener {
   final CommonPWAlertDialog.Builder builder;
   final Dialog dialog;

   CommonPWAlertDialog$Builder$2(CommonPWAlertDialog.Builder builder, Dialog dialog) {
      this.builder = builder;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      String password = this.builder.passwordInput.getText().toString();
      if(!TextUtils.isEmpty(password)) {
         if(null != this.builder.confirmAction) {
            this.builder.confirmAction.onConfirm(password);
            // The dialog is dismissed only after onConfirm returns, so the action runs while the
            // dialog is still open.
            this.dialog.dismiss();
         } else {
            // No custom action: verify the password with the server
            this.builder.showProgress();
            // showProgress must run before this call, because the reply handler acts only while
            // the progress dialog is showing.
            LicaibaoManager.CheckPassword(password, new CommonPWAlertDialog$Builder$2$1(this, password));
         }
      }

   }
}
