/*
 * Lets the user compose a notice through NoticeViewModel, with images picked and previewed by the
 * AddImageActivity base. Publishing runs in two stages. First the chosen images are uploaded on a
 * background task. Then a NOTICE card, built from the model's title and content and the uploaded
 * image strings, is posted through OppManager. CardCreateHelper is the shared state that says
 * whether a group chat started the flow; it decides the card's scope and whether the posted card
 * is also sent into that chat.
 */
package la.dahuo.app.android.activity.chat;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.AddImageActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.CardCreateHelper;
import la.dahuo.app.android.utils.NumberUtils;
import la.dahuo.app.android.view.NoticeView;
import la.dahuo.app.android.viewmodel.NoticeViewModel;
import la.niub.beltato.dto.BasicContent;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardScopeInfo;
import la.niub.beltato.dto.CardScopeType;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.GroupType;
import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.AsyncTaskUtils;

/**
 * Writes a group notice: its title, content and images. A notice started from a group chat is
 * scoped like the other cards created there and posted into that chat.
 */
public class NoticeActivity extends AddImageActivity implements NoticeView {

    NoticeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new NoticeViewModel(this);
        bindContentView(R.layout.activity_notice_layout, viewModel);
    }

    @Override
    protected void onImagesChanged() {
        List<String> images = new ArrayList<String>();
        for (Uri uri : getImageUris()) {
            images.add(uri.toString());
        }
        // Each time the selection changes, the model receives the full current image list as
        // strings, not just the added one.
        viewModel.setImages(images.toArray(new String[images.size()]));
    }

    @Override
    public void addImage() {
        showChoiceDialog();
    }

    @Override
    public void viewImage(int position) {
        openPreview(position);
    }

    /**
     * The images are uploaded before the card is posted.
     */
    @Override
    public void publishNotice() {
        // Publishing is disabled first so a second tap cannot post twice. Only the error path
        // turns it back on; success finishes the activity.
        viewModel.setEnablePublish(false);
        AsyncTaskUtils.execute(new AsyncTask<Void, Void, String[]>() {
            @Override
            protected String[] doInBackground(Void... params) {
                return uploadImages();
            }

            @Override
            protected void onPostExecute(String[] images) {
                // Runs on the main thread after the upload, with whatever array uploadImages
                // returned.
                OppManager.postOpp(newNotice(images), new CoreResponseListener<Card>() {
                    @Override
                    protected void onSuccess(Card card) {
                        // The group id is read after posting. When present, a lite form of the
                        // created card is serialized and sent to that group chat, and the helper
                        // is cleared so a later card does not inherit this group.
                        String groupId = CardCreateHelper.getInstance().getGroupId();
                        if (!TextUtils.isEmpty(groupId)) {
                            ChatHelper.sendCardToChat(groupId, true, OppManager.serializeCardLiteToString(
                                    CardCreateHelper.getInstance().toCardLite(card)), null);
                            CardCreateHelper.getInstance().clear();
                        }
                        finish();
                    }

                    @Override
                    protected void onError(ErrorInfo errorInfo) {
                        viewModel.setEnablePublish(true);
                        // The base listener's handling of the error still runs after the button is
                        // re-enabled.
                        super.onError(errorInfo);
                    }
                });
            }
        }, AsyncTaskUtils.Priority.HIGH, new Void[0]);
    }

    private Card newNotice(String[] images) {
        CardScopeInfo scope = new CardScopeInfo();
        // The default scope is the timeline; it is replaced only for organization groups.
        scope.setScopeType(CardScopeType.TIMELINE);
        String groupType = CardCreateHelper.getInstance().getGroupType();
        // GroupType.valueOf throws IllegalArgumentException for a name that is not a GroupType
        // constant. An empty or null group type skips the check entirely.
        if (!TextUtils.isEmpty(groupType) && GroupType.valueOf(groupType) == GroupType.ORGANIZATION) {
            scope.setScopeType(CardScopeType.CURRENT_ORGANIZATION);
            // The group id string is parsed to a long, falling back to 0 when it cannot be parsed.
            scope.setGroupId(NumberUtils.parseLong(CardCreateHelper.getInstance().getGroupId(), 0L));
        }
        CardInfo info = new CardInfo();
        info.setCardScopeInfo(scope);
        info.setType(CardType.NOTICE);
        info.setTitle(viewModel.getNoticeTitle());
        info.setUpdatedAt(System.currentTimeMillis());
        // The uploaded image strings become the content's image list, alongside the model's text.
        info.setContent(new BasicContent(viewModel.getNoticeContent(), Arrays.asList(images)));
        info.setUser(ContactManager.getProfile().getUser());
        Card card = new Card();
        card.setInfo(info);
        return card;
    }

    @Override
    public void onBack() {
        finish();
    }
}
