/*
 * A password prompt dialog, put together by its nested Builder. Callers set the title, message,
 * button texts and listeners, then call create. create inflates the layout, adds the watcher that
 * gates the confirm button, fills in the title and message, and attaches the click handlers. The
 * Builder stays alive after create: its package-visible fields are read later by the click and
 * reply handlers. Because a second create overwrites the input and button fields, each Builder
 * should back only one dialog at a time.
 */
package la.dahuo.app.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import la.dahuo.app.android.utils.FTCreateOrderUtil;
import la.niub.dialog.ProgressDialog;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class CommonPWAlertDialog extends Dialog {

    public CommonPWAlertDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Fluent builder: each setter returns this, apart from setCallback.
     */
    public static class Builder {
       private Context context;
       private String negativeText;
       private String positiveText;
       private String message;
       private String title;
       /**
        * Called with BUTTON_POSITIVE only after the server accepts the password; a ConfirmAction
        * path skips it.
        */
       DialogInterface.OnClickListener positiveListener;
       DialogInterface.OnClickListener negativeListener;
       PasswordInputView passwordInput;
       TextView confirmButton;
       /**
        * Optional. It receives the password on success and the server's result on rejection. It is
        * read when the reply arrives, so it can be set after create.
        */
       FTCreateOrderUtil.ProfilePerfectNegativeCallBack callback;
       /**
        * For these four style fields, 0 means unset, and the layout's own style is kept.
        */
       private int negativeTextColor;
       private int positiveTextColor;
       private int positiveBackgroundRes;
       private int negativeBackgroundRes;
       /**
        * Created on the first showProgress call and reused after that.
        */
       ProgressDialog progressDialog;
       /**
        * When non-null, a confirm click hands the password here and skips the server check.
        */
       CommonPWAlertDialog$ConfirmAction confirmAction;

       public Builder(Context context) {
          this.context = context;
       }

       public Builder setMessage(String message) {
          this.message = message;
          return this;
       }

       public Builder setTitle(String title) {
          this.title = title;
          return this;
       }

       /**
        * A null text hides the confirm button. A null listener leaves the button visible but with
        * no click handler.
        */
       public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
          this.positiveText = text;
          this.positiveListener = listener;
          return this;
       }

       /**
        * A null text hides the cancel button; a null listener leaves it shown but inert.
        */
       public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
          this.negativeText = text;
          this.negativeListener = listener;
          return this;
       }

       /**
        * Texts, title and message are read only here, so set them before calling create; later
        * changes do not reach the views.
        */
       public CommonPWAlertDialog create() {
          LayoutInflater inflater = (LayoutInflater)this.context.getSystemService("layout_inflater");
          CommonPWAlertDialog dialog = new CommonPWAlertDialog(this.context, 2131296274);
          // Inflating against a throwaway LinearLayout, without attaching to it, lets the root's
          // layout params resolve.
          View layout = inflater.inflate(2130903248, new LinearLayout(this.context), false);
          this.confirmButton = (TextView)layout.findViewById(2131493007);
          this.passwordInput = (PasswordInputView)layout.findViewById(2131493180);
          // The watcher is added before the buttons are set up, and it replaces any positive text
          // color on the first edit.
          this.passwordInput.addTextChangedListener(new CommonPWAlertDialog$Builder$1(this));
          this.setupMessage(layout);
          this.setupButtons(dialog, layout);
          // 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard opens together with the dialog.
          dialog.getWindow().setSoftInputMode(5);
          dialog.setContentView(layout);
          return dialog;
       }

       /**
        * Also handles the title, which is hidden with GONE (8) when it is empty or null.
        */
       private void setupButtons(Dialog dialog, View layout) {
          TextView titleView = (TextView)layout.findViewById(2131492909);
          if(TextUtils.isEmpty(this.title)) {
             titleView.setVisibility(8);
          } else {
             titleView.setVisibility(0);
             titleView.setText(this.title);
          }

          if(this.positiveText != null) {
             this.confirmButton.setText(this.positiveText);
             if(this.positiveBackgroundRes != 0) {
                this.confirmButton.setBackgroundResource(this.positiveBackgroundRes);
             }

             if(this.positiveTextColor != 0) {
                this.confirmButton.setTextColor(this.positiveTextColor);
             }

             // With no positive listener, no click handler is attached, so neither a ConfirmAction
             // nor the server check can ever run.
             if(this.positiveListener != null) {
                this.confirmButton.setOnClickListener(new CommonPWAlertDialog$Builder$2(this, dialog));
             }
          } else {
             this.confirmButton.setVisibility(8);
          }

          if(this.negativeText != null) {
             // The cancel button is held only locally, because its handler needs just the builder
             // and the dialog.
             TextView cancelButton = (TextView)layout.findViewById(2131493177);
             cancelButton.setText(this.negativeText);
             if(this.negativeListener != null) {
                cancelButton.setOnClickListener(new CommonPWAlertDialog$Builder$3(this, dialog));
             }

             if(this.negativeBackgroundRes != 0) {
                cancelButton.setBackgroundResource(this.negativeBackgroundRes);
             }

             if(this.negativeTextColor != 0) {
                cancelButton.setTextColor(this.negativeTextColor);
             }
          } else {
             layout.findViewById(2131493177).setVisibility(8);
          }

       }

       /**
        * Builds the progress dialog once with a fixed message, then shows it on each call.
        */
       final void showProgress() {
          if(this.progressDialog == null) {
             this.progressDialog = new ProgressDialog(this.context);
             this.progressDialog.setMessage(ResourcesManager.getString(2131166161));
          }

          UIUtil.showDialog(this.progressDialog);
       }

       /**
        * Uses the password field's window token, so it works only after create; flag 2 is
        * HIDE_NOT_ALWAYS.
        */
       final void hideKeyboard() {
          InputMethodManager imm = (InputMethodManager)this.context.getSystemService("input_method");
          imm.hideSoftInputFromWindow(this.passwordInput.getWindowToken(), 2);
       }

       /**
        * An empty or null message hides the prompt view with GONE (8); otherwise the view is shown
        * with the text.
        */
       private void setupMessage(View layout) {
          TextView promptView = (TextView)layout.findViewById(2131493086);
          if(TextUtils.isEmpty(this.message)) {
             promptView.setVisibility(8);
          } else {
             promptView.setVisibility(0);
             promptView.setText(this.message);
          }

       }

       public void setCallback(FTCreateOrderUtil.ProfilePerfectNegativeCallBack callback) {
          this.callback = callback;
       }
    }
}
