/*
 * Lets a caller take the typed password directly, in place of the server check.
 */
package la.dahuo.app.android.widget;

public interface CommonPWAlertDialog$ConfirmAction {
   void onConfirm(String password);
}
