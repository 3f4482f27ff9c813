/*
 * Lets the user fill in a deal card through a bound model and posts it. The model calls showCard
 * with the assembled card; the activity then reloads its image list from the model, uploads the
 * images in the background, writes the returned addresses into both the card info and the business
 * card content, and posts the card. On success a card started from a group chat is sent into that
 * chat and the group context is cleared.
 */
package la.dahuo.app.android.activity.business;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.AddImageActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.CardCreateHelper;
import la.dahuo.app.android.view.business.DealCreateView;
import la.dahuo.app.android.viewmodel.DealCreateViewModel;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.dialog.ProgressDialog;
import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.AsyncTaskUtils;

/**
 * Creates a deal (business card): title, description, prices, stock and pictures. A deal started
 * from a group chat is scoped like the other cards created there and posted into that chat.
 */
public class DealCreateActivity extends AddImageActivity implements DealCreateView {

    /**
     * Created in onCreate before binding; its image list is what showCard uploads from.
     */
    DealCreateViewModel viewModel;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new DealCreateViewModel(this);
        bindContentView(R.layout.activity_deal_create, viewModel);
    }

    @Override
    protected void onImagesChanged() {
        // Image URIs are handed to the model as strings after every change, so the model's list
        // follows the picked images.
        List<String> images = new ArrayList<String>();
        for (Uri uri : getImageUris()) {
            images.add(uri.toString());
        }
        viewModel.setImages(images.toArray(new String[images.size()]));
    }

    @Override
    public void showLoading() {
        // Opens the dialog for choosing where to add images from.
        showChoiceDialog();
    }

    @Override
    public void selectItem(int position) {
        openPreview(position);
    }

    /**
     * The pictures the form shows (a restored draft's too) are uploaded before the card is posted.
     */
    @Override
    public void showCard(final Card card) {
        // The image list is cleared and refilled from the model so that paths not picked in this
        // session, such as a restored draft's, are uploaded too.
        getImageUris().clear();
        addImagePaths(viewModel.getImages());
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessageText(getString(R.string.card_publishing));
        progressDialog.setCancelable(false);
        progressDialog.show();
        AsyncTaskUtils.execute(new AsyncTask<Void, Void, String[]>() {
            @Override
            protected String[] doInBackground(Void... params) {
                return uploadImages();
            }

            @Override
            protected void onPostExecute(String[] images) {
                // Both content objects get the same uploaded addresses, since the card info and
                // its business card each carry their own image list.
                card.getInfo().getContent().setImages(Arrays.asList(images));
                card.getBusinessCard().getContent().setImages(Arrays.asList(images));
                OppManager.postOpp(card, new CoreResponseListener<Card>() {
                    @Override
                    protected void onSuccess(Card posted) {
                        progressDialog.dismiss();
                        // A group id means the deal was started from a group chat: the posted card
                        // is sent there as a serialized card lite and the helper is cleared.
                        String groupId = CardCreateHelper.getInstance().getGroupId();
                        if (!TextUtils.isEmpty(groupId)) {
                            ChatHelper.sendCardToChat(groupId, true, OppManager.serializeCardLiteToString(
                                    CardCreateHelper.getInstance().toCardLite(posted)), null);
                            CardCreateHelper.getInstance().clear();
                        }
                        finish();
                    }

                    @Override
                    protected void onError(ErrorInfo errorInfo) {
                        progressDialog.dismiss();
                        // Only the dialog is closed before the base listener handles the error;
                        // the screen stays open.
                        super.onError(errorInfo);
                    }
                });
            }
        }, AsyncTaskUtils.Priority.HIGH, new Void[0]);
    }

    @Override
    public void hideLoading() {
        // Here this only hides the keyboard.
        hideKeyboard();
    }

    @Override
    public void onBack() {
        finish();
    }

    /** The back key keeps the draft as the Back button does. */
    @Override
    public void onBackPressed() {
        viewModel.onBack();
    }
}
