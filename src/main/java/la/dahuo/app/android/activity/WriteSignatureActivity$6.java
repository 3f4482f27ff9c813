/*
 * Background task behind the send button. doInBackground uploads the activity's images off the
 * main thread. onPostExecute then passes the resulting paths to createCard on the main thread.
 * createCard builds a FEED card from the view model's text and those paths, and posts it through
 * OppManager; WriteSignatureActivity$6$1 handles the reply. The progress dialog shown in
 * onPreExecute and the activity's saving flag are released by the null-paths branch here or by
 * that reply listener.
 */
package la.dahuo.app.android.activity;

import android.text.TextUtils;

import java.util.Arrays;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.CardCreateHelper;
import la.dahuo.app.android.utils.NumberUtils;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.BasicContent;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardScopeInfo;
import la.niub.beltato.dto.CardScopeType;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.FeedCard;
import la.niub.beltato.dto.GroupType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.UIUtil;

class WriteSignatureActivity$6 extends AsyncTask<Void, Void, String[]> {
    final WriteSignatureActivity activity;

    WriteSignatureActivity$6(WriteSignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        this.activity.progressDialog = new ProgressDialog(this.activity);
        this.activity.progressDialog.setMessage(ResourcesManager.getString(R.string.saving));
        this.activity.progressDialog.show();
        this.activity.progressDialog.setCancelable(false);
    }

    protected String[] uploadImages(Void... params) {
        return this.activity.uploadImages();
    }

    protected void createCard(String[] paths) {
        // A null result from uploadImages is the failure case: show an error and release the
        // dialog and saving flag so the user can retry. The draft is left unchanged.
        if (paths == null) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.write_error);
            this.activity.dismissProgressDialog();
            this.activity.saving = false;
        } else {
            CardInfo cardInfo = new CardInfo();

            CardScopeInfo cardScopeInfo = new CardScopeInfo();
            cardScopeInfo.setScopeType(CardScopeType.TIMELINE);

            // Scope defaults to the timeline. When CardCreateHelper records a group of type
            // ORGANIZATION, the card is scoped to that organization instead, and an id that cannot
            // be parsed falls back to 0.
            String sType = CardCreateHelper.getInstance().getGroupType();
            String sId = CardCreateHelper.getInstance().getGroupId();
            if (!TextUtils.isEmpty(sType) &&
                    GroupType.valueOf(sType) == GroupType.ORGANIZATION) {
                cardScopeInfo.setScopeType(CardScopeType.CURRENT_ORGANIZATION);
                cardScopeInfo.setGroupId(NumberUtils.parseLong(sId, 0L));
            }

            cardInfo.setCardScopeInfo(cardScopeInfo);
            cardInfo.setType(CardType.FEED);
            cardInfo.setUpdatedAt(System.currentTimeMillis());
            cardInfo.setContent(new BasicContent(activity.viewModel.getContent().toString(), Arrays.asList(paths)));
            cardInfo.setUser(ContactManager.getProfile().getUser());

            Card card = new Card();
            card.setInfo(cardInfo);
            card.setFeedCard(new FeedCard());

            OppManager.postOpp(card, new WriteSignatureActivity$6$1(this));
        }
    }

    @Override
    protected String[] doInBackground(Void... params) {
        return uploadImages((Void[]) params);
    }

    @Override
    protected void onPostExecute(String[] result) {
        createCard((String[]) result);
    }
}
