/*
 * Keeps the dialog's confirm button in step with the password field. After every edit, the field's
 * length decides both the button's text color and whether it can be clicked.
 */
package la.dahuo.app.android.widget;

import android.text.Editable;
import android.text.TextWatcher;

import la.niub.util.ResourcesManager;

class CommonPWAlertDialog$Builder$1 implements TextWatcher {
   /**
    * The Builder whose confirmButton this watcher updates; create sets that field before adding
    * the watcher.
    */
   final CommonPWAlertDialog.Builder builder;

   CommonPWAlertDialog$Builder$1(CommonPWAlertDialog.Builder builder) {
      this.builder = builder;
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void afterTextChanged(Editable s) {
      // The confirm button is only enabled once a full six-digit password is entered
      if(s.length() == 6) {
         this.builder.confirmButton.setTextColor(ResourcesManager.getColor(2131427432));
         this.builder.confirmButton.setEnabled(true);
      } else {
         // Any other length, including 0 after the field is cleared, greys the button out and
         // disables it. Because the colors are reapplied on each edit, they replace any color set
         // up in setupButtons.
         this.builder.confirmButton.setTextColor(ResourcesManager.getColor(2131427394));
         this.builder.confirmButton.setEnabled(false);
      }

   }
}
