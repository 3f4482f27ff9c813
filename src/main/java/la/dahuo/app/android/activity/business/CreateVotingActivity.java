/*
 * Builds a vote card from a bound form and posts it. Option fields are plain EditTexts in the
 * voting_options layout, read back only at publish time; the deadline comes from three number
 * pickers and is kept in the model. Publishing checks the text and options, uploads the chosen
 * images in the background, assembles the Card with scope, content, options and end time, and
 * posts it; on success the card is also sent to the originating group chat and the group context
 * is cleared.
 */
package la.dahuo.app.android.activity.business;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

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
import la.dahuo.app.android.view.business.CreateVotingView;
import la.dahuo.app.android.viewmodel.CreateVotingViewModel;
import la.niub.beltato.dto.BasicContent;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardScopeInfo;
import la.niub.beltato.dto.CardScopeType;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.GroupType;
import la.niub.beltato.dto.VoteCard;
import la.niub.beltato.dto.VoteCardLite;
import la.niub.beltato.dto.VoteOption;
import la.niub.beltato.dto.VoteState;
import la.niub.beltato.dto.VoteType;
import la.niub.dialog.ProgressDialog;
import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.UIUtil;

/**
 * Creates a vote card: its text, images, options (two to start with), deadline and whether any
 * number of options may be picked. A vote started from a group chat is scoped like the other
 * cards created there and posted into that chat.
 */
public class CreateVotingActivity extends AddImageActivity implements CreateVotingView {

    /**
     * Created in onCreate before binding; holds the content, images, deadline parts, options and
     * the publish-enabled flag that publish toggles.
     */
    CreateVotingViewModel viewModel;
    private LinearLayout optionsView;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new CreateVotingViewModel(this);
        bindContentView(R.layout.activity_create_voting, viewModel);
        // Option fields live in this container and aren't bound to the model; publish collects
        // their text.
        optionsView = (LinearLayout) findViewById(R.id.voting_options);
        addOption("");
        addOption("");
    }

    @Override
    protected void onImagesChanged() {
        List<String> images = new ArrayList<String>();
        for (Uri uri : getImageUris()) {
            images.add(uri.toString());
        }
        // The model gets the image URIs as strings, in getImageUris order, replacing its previous
        // array on every change.
        viewModel.setImages(images.toArray(new String[images.size()]));
    }

    @Override
    public void addImage() {
        showChoiceDialog();
    }

    @Override
    public void onImageClicked(int position) {
        openPreview(position);
    }

    @Override
    public void addOption(String option) {
        EditText edit = new EditText(this);
        edit.setHint(R.string.create_voting_options);
        edit.setText(option);
        optionsView.addView(edit);
    }

    @Override
    public void pickDeadLine() {
        // Pickers start at the model's current values, with ranges 0–30 days, 0–23 hours and 0–59
        // minutes; cancelling leaves the model unchanged.
        final NumberPicker day = picker(30, viewModel.getDay());
        final NumberPicker hour = picker(23, viewModel.getHour());
        final NumberPicker minute = picker(59, viewModel.getMinute());
        LinearLayout pickers = new LinearLayout(this);
        pickers.addView(day);
        pickers.addView(hour);
        pickers.addView(minute);
        new AlertDialog.Builder(this).setTitle(R.string.voting_deadline).setView(pickers)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.deadLineSet(day.getValue(), hour.getValue(), minute.getValue());
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    private NumberPicker picker(int max, int value) {
        NumberPicker picker = new NumberPicker(this);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }

    /**
     * A vote needs its text and at least two options that are not blank; the images are uploaded
     * before the card is posted.
     */
    @Override
    public void publish() {
        // A null content is turned into an empty string here, so the empty-text toast covers both
        // cases.
        final String text = viewModel.getVotingContent() == null ? "" : viewModel.getVotingContent().trim();
        final List<String> options = new ArrayList<String>();
        // Blank fields are skipped rather than rejected: fields "Yes", "  ", "No" give two
        // options, enough to publish.
        for (int i = 0; i < optionsView.getChildCount(); i++) {
            String option = ((EditText) optionsView.getChildAt(i)).getText().toString().trim();
            if (!option.isEmpty()) {
                options.add(option);
            }
        }
        if (text.isEmpty()) {
            UIUtil.showToast(this, R.string.voting_content_hint);
            return;
        }
        if (options.size() < 2) {
            UIUtil.showToast(this, R.string.create_voting_options_tip);
            return;
        }
        viewModel.setOptions(options);
        // Publishing is turned off and a non-cancelable progress dialog shown while uploading and
        // posting, so the vote can't be sent twice; onError turns publishing back on.
        viewModel.setEnablePublish(false);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessageText(getString(R.string.voting_publishing));
        progressDialog.setCancelable(false);
        progressDialog.show();
        AsyncTaskUtils.execute(new AsyncTask<Void, Void, String[]>() {
            @Override
            protected String[] doInBackground(Void... params) {
                return uploadImages();
            }

            @Override
            protected void onPostExecute(String[] images) {
                // Runs once the upload returns the image addresses, which become the card's
                // content images.
                OppManager.postOpp(newVote(text, images), new CoreResponseListener<Card>() {
                    @Override
                    protected void onSuccess(Card card) {
                        progressDialog.dismiss();
                        // A group id in CardCreateHelper means the vote was started from a group
                        // chat; the posted card goes there as a serialized card lite, and the
                        // helper is cleared so a later card isn't tied to that group.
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
                        progressDialog.dismiss();
                        viewModel.setEnablePublish(true);
                        // The base listener handles the error after the dialog is closed and
                        // publishing is re-enabled.
                        super.onError(errorInfo);
                    }
                });
            }
        }, AsyncTaskUtils.Priority.HIGH, new Void[0]);
    }

    private Card newVote(String text, String[] images) {
        CardScopeInfo scope = new CardScopeInfo();
        // Defaults to the timeline; only an ORGANIZATION group narrows it to that organization.
        // GroupType.valueOf throws IllegalArgumentException for a name that isn't in the enum.
        scope.setScopeType(CardScopeType.TIMELINE);
        String groupType = CardCreateHelper.getInstance().getGroupType();
        if (!TextUtils.isEmpty(groupType) && GroupType.valueOf(groupType) == GroupType.ORGANIZATION) {
            scope.setScopeType(CardScopeType.CURRENT_ORGANIZATION);
            // The group id string is parsed with 0L passed as the fallback.
            scope.setGroupId(NumberUtils.parseLong(CardCreateHelper.getInstance().getGroupId(), 0L));
        }
        CardInfo info = new CardInfo();
        info.setCardScopeInfo(scope);
        info.setType(CardType.VOTE);
        info.setUpdatedAt(System.currentTimeMillis());
        info.setContent(new BasicContent(text, Arrays.asList(images)));
        info.setUser(ContactManager.getProfile().getUser());
        List<VoteOption> options = new ArrayList<VoteOption>();
        for (String option : viewModel.getOptions()) {
            options.add(new VoteOption().setContent(option));
        }
        // Deadline in minutes from now, with 24L keeping the sum long: 1 day, 2 hours, 30 minutes
        // gives (1*24+2)*60+30 = 1590 minutes, times 60000 = 95,400,000 ms added to the current
        // time. The pickers allow at most 44,639 minutes.
        long minutes = (viewModel.getDay() * 24L + viewModel.getHour()) * 60 + viewModel.getMinute();
        VoteCard vote = new VoteCard().setOptions(options)
                .setBase(new VoteCardLite().setState(VoteState.ON_GOING).setEndTime(System.currentTimeMillis() + minutes * 60000))
                .setType(viewModel.isMultipleSelectionChecked() ? VoteType.SELECT_ANY : null);
        Card card = new Card();
        card.setInfo(info);
        card.setVoteCard(vote);
        return card;
    }

    @Override
    public void cancel() {
        finish();
    }
}
