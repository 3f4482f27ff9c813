/*
 * Dialog button listener that dismisses the dialog and runs its action only when the action is
 * non-empty and the dispatcher recognizes it as a command URL.
 */
package la.dahuo.app.android.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import la.dahuo.app.android.clientcommand.CommandDispatcher;

final class ResponseActionListener
  implements DialogInterface.OnClickListener
{
  final String action;
  final Context context;

  ResponseActionListener(String action, Context context)
  {
    this.action = action;
    this.context = context;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
    CommandDispatcher dispatcher = CommandDispatcher.getInstance();
    // Any other action, including null or empty, makes the button act as a plain close.
    if ((!TextUtils.isEmpty(this.action)) && (dispatcher.isCommandUrl(this.action)))
      dispatcher.execute(this.context, this.action);
  }
}
