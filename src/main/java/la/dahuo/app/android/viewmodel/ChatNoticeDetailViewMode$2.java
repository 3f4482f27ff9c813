/*
 * Negative-button handler of the clear-history confirmation. It only closes the dialog, so the
 * history stays as it is.
 */
package la.dahuo.app.android.viewmodel;

import android.content.DialogInterface;

class ChatNoticeDetailViewMode$2
    implements android.content.DialogInterface.OnClickListener
{
    final ChatNoticeDetailViewMode mode;

    ChatNoticeDetailViewMode$2(ChatNoticeDetailViewMode model)
    {
        super();
        mode = model;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
