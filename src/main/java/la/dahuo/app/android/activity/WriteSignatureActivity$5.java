/*
 * Negative button of the exit dialog: discards any stored draft and closes the activity, so the
 * next visit opens without restored content.
 */
package la.dahuo.app.android.activity;

import android.content.DialogInterface;

import la.dahuo.app.android.data.FeedPrefs;

class WriteSignatureActivity$5 implements DialogInterface.OnClickListener
{
    final WriteSignatureActivity activity;

    WriteSignatureActivity$5(WriteSignatureActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        FeedPrefs.getInstance().clearDraft();
        this.activity.finish();
    }
}
