/*
 * Composes a feed post from text, emoji and images, starting from a draft kept as JSON in
 * FeedPrefs and ending with a Card posted through OppManager. onCreate rebuilds the view model
 * from that draft. On leaving, either the back key or onBack, the draft is compared with the
 * edits, and the user may save or discard them. submitSignature uploads images on a background
 * task, builds the Card on the main thread and posts it. After a successful post to a group, the
 * result is also sent to that group's chat. The submitting flag and progressDialog are shared
 * between submitSignature, its callbacks and dismissProgressDialog.
 */
package la.dahuo.app.android.activity.business;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import la.dahuo.app.android.activity.AddImageActivity;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.easemob.EMCallBack;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.data.DataAdapter;
import la.dahuo.app.android.data.FeedPrefs;
import la.dahuo.app.android.utils.CardCreateHelper;
import la.dahuo.app.android.utils.NumberUtils;
import la.dahuo.app.android.view.profile.WriteSignatureView;
import la.dahuo.app.android.viewmodel.CardFeedInfo;
import la.dahuo.app.android.viewmodel.WriteSignatureViewModel;
import la.niub.dialog.ProgressDialog;
import la.niub.emoji.EmojiObject;
import la.niub.emoji.EmojiPanel;
import la.niub.input.EmojiInputView;
import la.niub.beltato.dto.BasicContent;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardScopeInfo;
import la.niub.beltato.dto.CardScopeType;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.FeedCard;
import la.niub.beltato.dto.GroupType;
import la.niub.ui.SoftKeybardWatchingEditText;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.AsyncTaskUtils.Priority;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

public class WriteSignatureActivity extends AddImageActivity implements WriteSignatureView {
    ProgressDialog progressDialog;
    EmojiInputView emojiInputView;
    /**
     * Guards against a second submit while an upload or post is in flight; set just before the
     * task starts and cleared on each exit path of its callbacks.
     */
    boolean submitting = false;
    WriteSignatureViewModel viewModel;
    private SoftKeybardWatchingEditText contentEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The draft is read back as a JSON string and turned into a CardFeedInfo; the null check
        // below allows for a missing draft, with the view model then built from a null
        // CardFeedInfo.
        String json = FeedPrefs.getInstance().getFeed();
        JsonElement jsonElement = new JsonParser().parse(json);
        CardFeedInfo cardFeedInfo = (CardFeedInfo) DataAdapter.fromJson(jsonElement, CardFeedInfo.class);
        viewModel = new WriteSignatureViewModel(this, cardFeedInfo);
        viewModel.setMaxCount(8);
        if (cardFeedInfo != null && cardFeedInfo.getImages() != null) {
            // Restores the draft's images into the base activity's image list, which is what
            // uploadImages later sends.
            addImagePaths(cardFeedInfo.getImages());
        }

        bindContentView(R.layout.write_signature, viewModel);

        emojiInputView = (EmojiInputView) findViewById(R.id.emoji_input_view);
        // Tapping anywhere in the root content view closes an open emoji panel.
        findViewById(android.R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emojiInputView.getVisibility() == View.VISIBLE) {
                    emojiInputView.setVisibility(View.GONE);
                }
            }
        });
        contentEditText = (SoftKeybardWatchingEditText) findViewById(R.id.content);
        // Keeps the soft keyboard and the emoji panel from both showing: the panel hides when the
        // keyboard appears, and the emoji view is told when the keyboard goes away.
        contentEditText.setOnKeyboardStateChangeListener(new SoftKeybardWatchingEditText.OnKeyboardStateChangeListener() {
            @Override
            public void onKeyboardShown() {
                emojiInputView.hideEmojiPanel();
            }

            @Override
            public void onKeyboardHidden() {
                emojiInputView.onKeyboardHidden();
            }

            @Override
            public void onKeyboardHeightChanged(int height) {
            }
        });
        emojiInputView.setListener(new EmojiInputView.EmojiInputListener() {
            @Override
            public void onRequestKeyboard() {
                showSoftKeyboard();
            }
        });
        // Puts the cursor after any restored draft text, so typing continues at the end.
        contentEditText.setSelection(contentEditText.getText().toString().length());
    }

    final void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Both focus calls run before showSoftInput so the field is focused when the request is
        // made; SHOW_IMPLICIT asks for the keyboard without forcing it.
        contentEditText.requestFocus();
        contentEditText.requestFocusFromTouch();
        imm.showSoftInput(contentEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onBack() {
        // Reloads the stored draft and lets checkSave compare it with the view model; a true
        // result means there is something worth asking about, so the dialog is shown instead of
        // closing.
        String json = FeedPrefs.getInstance().getFeed();
        JsonElement jsonElement = new JsonParser().parse(json);
        CardFeedInfo cardFeedInfo = (CardFeedInfo) DataAdapter.fromJson(jsonElement, CardFeedInfo.class);
        boolean hasContent = viewModel.checkSave(cardFeedInfo);
        if (hasContent) {
            showDiscardDialog();
        } else {
            finish();
        }
    }
    @Override
    public boolean onKeyUp(int keyCode, @NonNull KeyEvent event){
        // The back key is always consumed here and follows the same draft check as onBack; all
        // other keys go to the superclass.
        boolean isHandled = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            String json = FeedPrefs.getInstance().getFeed();
            JsonElement jsonElement = new JsonParser().parse(json);
            CardFeedInfo cardFeedInfo = (CardFeedInfo) DataAdapter.fromJson(jsonElement, CardFeedInfo.class);
            boolean hasContent = viewModel.checkSave(cardFeedInfo);
            if (hasContent) {
                showDiscardDialog();
            } else {
                finish();
            }
        } else {
            isHandled = super.onKeyUp(keyCode, event);
        }
        return isHandled;
    }

    private void showDiscardDialog() {
        AlertDialog.Builder dlg = new AlertDialog.Builder(this);
        dlg.setMessage(R.string.give_up_signature);
        // Saving serialises the view model's current CardFeedInfo into FeedPrefs, so the next
        // onCreate restores it as the draft.
        dlg.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CardFeedInfo cardFeedInfo = viewModel.getCardFeedInfo();
                FeedPrefs prefs = FeedPrefs.getInstance();
                prefs.setFeed(DataAdapter.toJsonElement(cardFeedInfo).toString());
                finish();
            }
        });
        dlg.setNegativeButton(R.string.abort, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Aborting wipes the stored draft before closing, so the next visit starts empty.
                FeedPrefs.getInstance().clearFeed();
                finish();
            }
        });
        dlg.show();

    }

    @Override
    public void submitSignature() {
        if (submitting) return;
        // With no network the submit stops before the flag is set, so the user can simply retry.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            UIUtil.showToast(this, R.string.network_unavailable);
            return;
        }
        submitting = true;
        AsyncTaskUtils.execute(new AsyncTask<Void, Void, String[]>() {
            @Override
            protected void onPreExecute() {
                progressDialog = new ProgressDialog(WriteSignatureActivity.this);
                progressDialog.setMessageText(ResourcesManager.getString(R.string.posting_signature));
                progressDialog.show();
                // The dialog cannot be cancelled, which keeps the screen blocked until the post
                // finishes or fails.
                progressDialog.setCancelable(false);
            }
            @Override
            protected String[] doInBackground(Void... params) {
                // Runs off the main thread; a null result from the upload is treated as failure in
                // onPostExecute.
                return uploadImages();
            }

            @Override
            protected void onPostExecute(String[] images) {
                // On upload failure the progress dialog is dismissed and the flag cleared, leaving
                // the draft on screen for another try.
                if (images == null) {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.operation_failed);
                    dismissProgressDialog();
                    submitting = false;
                    return;
                }
                CardInfo info = new CardInfo();
                CardScopeInfo cardScopeInfo = new CardScopeInfo();
                // TIMELINE is the default scope; it changes only when the stored group type names
                // ORGANIZATION.
                cardScopeInfo.setScopeType(CardScopeType.TIMELINE);
                String groupTag = CardCreateHelper.getInstance().getGroupType();
                String sourceParam = CardCreateHelper.getInstance().getGroupId();
                if (!TextUtils.isEmpty(groupTag)) {
                    if (GroupType.valueOf(groupTag) == GroupType.ORGANIZATION) {
                        cardScopeInfo.setScopeType(CardScopeType.CURRENT_ORGANIZATION);
                        // The group id is kept as a string and parsed here, with 0 used when it
                        // cannot be parsed.
                        cardScopeInfo.setGroupId(NumberUtils.parseLong(sourceParam, 0L));
                    }
                }
                info.setCardScopeInfo(cardScopeInfo);
                info.setType(CardType.FEED);
                info.setUpdatedAt(System.currentTimeMillis());
                CharSequence content = viewModel.getContent();
                // A null or empty body is sent as an empty string rather than null.
                String text = "";
                if (!TextUtils.isEmpty(content)) {
                    text = content.toString();
                }
                // The uploaded image references keep the order returned by uploadImages.
                List<String> imageList = Arrays.asList(images);
                BasicContent basicContent = new BasicContent(text, imageList);
                info.setContent(basicContent);
                info.setUser(ContactManager.getProfile().getUser());
                Card card = new Card();
                card.setInfo(info);
                card.setFeedCard(new FeedCard());
                OppManager.postOpp(card, new CoreResponseListener<Card>() {
                    @Override
                    protected void onSuccess(Card response) {
                        // The post counts as successful only with a non-null response carrying a
                        // card id above 0; any other response falls to the else branch.
                        if (response != null && response.getInfo().getCardId() > 0) {
                            UIUtil.showToast(WriteSignatureActivity.this, R.string.post_signature_success);
                            FeedPrefs.getInstance().clearFeed();
                            String from = CardCreateHelper.getInstance().getGroupId();
                            // When a group id is set, a lighter CardLite copy of the posted card
                            // is serialised and sent into that group's chat. The helper is then
                            // cleared so the next post does not go to the same group.
                            if (!TextUtils.isEmpty(from)) {
                                CardLite cardLite = new CardLite();
                                cardLite.setInfo(response.getInfo());
                                cardLite.setFeedCard(response.getFeedCard().getBase());
                                ChatHelper.sendCardToChat(CardCreateHelper.getInstance().getGroupId(), true,
                                        OppManager.serializeCardLiteToString(cardLite), (EMCallBack) null);
                                CardCreateHelper.getInstance().clear();
                            }
                            finish();
                        } else {
                            // On a rejected post the current edits are saved as the draft and the
                            // activity stays open for a retry.
                            CardFeedInfo cardFeedInfo = viewModel.getCardFeedInfo();
                            FeedPrefs prefs = FeedPrefs.getInstance();
                            prefs.setFeed(DataAdapter.toJsonElement(cardFeedInfo).toString());
                            UIUtil.showToast(WriteSignatureActivity.this, R.string.operation_failed);
                        }
                        // Runs for both outcomes of onSuccess, so the dialog closes and submitting
                        // can start again.
                        dismissProgressDialog();
                        submitting = false;
                    }
                });

            }
        }, Priority.HIGH, new Void[0]);
    }

    final void dismissProgressDialog() {
        // The null check covers a call before any submit has created the dialog.
        if (progressDialog != null) {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    @Override
    public void hideEmojiPanel() {
        if (emojiInputView.getVisibility() == View.VISIBLE) {
            emojiInputView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onImagesChanged() {
        // Converts each image Uri to its string form in list order and passes the array to the
        // view model; an empty list gives an empty array.
        List<Uri> picUris = getImageUris();
        String[] strings = new String[picUris.size()];
        for (int i = 0; i < picUris.size(); i++) {
            strings[i] = (picUris.get(i)).toString();
        }
        viewModel.setImages(strings);
    }

    @Override
    public void onEmojiPanelHidden() {
        // Closing the emoji panel hands over to the base activity's showChoiceDialog.
        showChoiceDialog();
    }

    @Override
    public void insertEmoji(EmojiObject emoji) {
        // The panel's delete entry is sent as a DEL key-down event, so deletion follows the normal
        // key handling of the focused field.
        if (emoji instanceof EmojiPanel.DeletedEmojiObject) {
            KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
            dispatchKeyEvent(event);
        } else {
            CharSequence text = emoji.toSpannableString();
            int i = contentEditText.getSelectionStart();
            Editable editable = contentEditText.getEditableText();
            // A negative selection start, or a cursor at or past the end, appends instead of
            // inserting. For example, with text of length 3 and the cursor at 3, a 2-character
            // emoji is appended and the cursor moves to 5, the new end.
            if (i < 0 || i >= editable.length()) {
                editable.append(text);
            } else {
                editable.insert(i, text);
            }
            // Moves the cursor just past the inserted emoji. For example, with the cursor at 1 and
            // a 2-character emoji, the cursor lands at 3.
            contentEditText.setSelection(i + text.length());
        }
    }
}
