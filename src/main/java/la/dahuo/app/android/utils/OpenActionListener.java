/*
 * Dialog button listener that closes the dialog, then runs the stored action string through
 * CommandDispatcher with the stored context.
 */
package la.dahuo.app.android.utils;

import android.content.Context;
import android.content.DialogInterface;

import la.dahuo.app.android.clientcommand.CommandDispatcher;

final class OpenActionListener
  implements DialogInterface.OnClickListener
{
  final Context context;
  final String action;

  OpenActionListener(Context context, String action)
  {
    this.context = context;
    this.action = action;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    // Dismissed first, so the dialog is already gone when the command starts.
    dialog.dismiss();
    CommandDispatcher.getInstance().execute(this.context, this.action);
  }
}
