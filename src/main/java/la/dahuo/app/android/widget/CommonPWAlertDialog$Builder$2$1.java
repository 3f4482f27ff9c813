/*
 * Handles the reply to a password check started from the confirm click. Both callbacks act only
 * while the builder's progress dialog is still showing, so a reply that arrives after it closed
 * does nothing; each dismisses it first. A SUCCESS code fires the positive listener and passes the
 * typed password to the optional callback. Any other code hands the result to the callback and
 * clears the field for a retry. A null reply is routed to onError.
 */
package la.dahuo.app.android.widget;

import android.content.DialogInterface;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.PasswordReturn;
import la.niub.beltato.dto.PasswordReturnCode;
import la.niub.util.utils.UIUtil;

class CommonPWAlertDialog$Builder$2$1 extends CoreResponseListener<PasswordReturn> {
   final CommonPWAlertDialog$Builder$2 clickListener;
   /**
    * The password that was sent, kept so that it can be passed to the callback on success.
    */
   final String password;

   CommonPWAlertDialog$Builder$2$1(CommonPWAlertDialog$Builder$2 clickListener, String password) {
      super();
      this.clickListener = clickListener;
      this.password = password;
   }

   @Override
   protected void onSuccess(PasswordReturn passwordReturn) {
      if(this.clickListener.builder.progressDialog.isShowing()) {
         UIUtil.dismissDialog((DialogInterface) this.clickListener.builder.progressDialog);
         if(passwordReturn == null) {
            this.onError((ErrorInfo) null);
         } else if(passwordReturn.getCode() == PasswordReturnCode.SUCCESS) {
            // -1 is DialogInterface.BUTTON_POSITIVE. Nothing here dismisses the dialog, so closing
            // it is up to the positive listener.
            this.clickListener.builder.positiveListener.onClick(this.clickListener.dialog, -1);
            if(null != this.clickListener.builder.callback) {
               this.clickListener.builder.callback.onMessage(this.password);
            }
         } else {
            if(null != this.clickListener.builder.callback) {
               this.clickListener.builder.callback.onResult(passwordReturn);
            }

            // Clearing the field fires the text watcher, which disables the confirm button until a
            // full entry is typed again.
            this.clickListener.builder.passwordInput.setText("");
            this.clickListener.builder.passwordInput.requestFocus();
         }
      }

   }

   @Override
   protected void onError(ErrorInfo errorInfo) {
      if(this.clickListener.builder.progressDialog.isShowing()) {
         UIUtil.dismissDialog((DialogInterface) this.clickListener.builder.progressDialog);
         // Shows the error info with a fixed fallback message resource; on the null-reply path the
         // info is null.
         CoreErrorUtil.showError(errorInfo, 2131165876);
      }

   }
}
