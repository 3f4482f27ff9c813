/*
 * Positive-button handler of the clear-history confirmation. It closes the dialog first, then
 * starts the background clear through clearChatHistory.
 */
package la.dahuo.app.android.viewmodel;

import android.content.DialogInterface;

class ChatNoticeDetailViewMode$1
    implements android.content.DialogInterface.OnClickListener
{
    final ChatNoticeDetailViewMode mode;

    ChatNoticeDetailViewMode$1(ChatNoticeDetailViewMode model)
    {
        super();
        mode = model;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        mode.clearChatHistory();
    }
}
