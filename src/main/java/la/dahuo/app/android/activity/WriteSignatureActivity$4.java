/*
 * Positive button of the exit dialog: serializes the view model's current card content to JSON,
 * stores it as the draft in FeedPrefs, then closes the activity; the next onCreate restores from
 * that draft.
 */
package la.dahuo.app.android.activity;

import android.content.DialogInterface;

import la.dahuo.app.android.data.DataAdapter;
import la.dahuo.app.android.data.FeedPrefs;
import la.dahuo.app.android.viewmodel.WriteSignatureViewModel$CardFeedInfo;

class WriteSignatureActivity$4 implements DialogInterface.OnClickListener
{
    final WriteSignatureActivity activity;

    WriteSignatureActivity$4(WriteSignatureActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        WriteSignatureViewModel$CardFeedInfo cardFeedInfo = this.activity.viewModel.getCardFeedInfo();
        FeedPrefs.getInstance().saveDraft(DataAdapter.toJson(cardFeedInfo).toString());
        this.activity.finish();
    }
}
