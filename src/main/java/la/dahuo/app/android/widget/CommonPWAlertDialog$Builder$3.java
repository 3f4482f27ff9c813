/*
 * Click handler for the cancel button. It hides the soft keyboard, then reports -2
 * (DialogInterface.BUTTON_NEGATIVE) to the negative listener; the dialog itself is left for that
 * listener to close.
 */
package la.dahuo.app.android.widget;

import android.app.Dialog;
import android.view.View;

class CommonPWAlertDialog$Builder$3 implements View.OnClickListener {
   final CommonPWAlertDialog.Builder builder;
   final Dialog dialog;

   CommonPWAlertDialog$Builder$3(CommonPWAlertDialog.Builder builder, Dialog dialog) {
      this.builder = builder;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      this.builder.hideKeyboard();
      this.builder.negativeListener.onClick(this.dialog, -2);
   }
}
