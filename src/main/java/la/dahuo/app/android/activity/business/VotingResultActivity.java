/*
 * Shows the outcome of a vote card. onCreate reads the card id from the launching intent, shows a
 * progress dialog and loads the card asynchronously through OppManager. On success it binds the
 * layout to a VotingResultViewModel, fills the options container and starts a countdown to the
 * card's end time. A null card or an error ends in a toast and closes the screen. When the timer
 * stops past the deadline, the card owner's client asks the server to stop the vote, while any
 * other viewer just shows the warning.
 */
package la.dahuo.app.android.activity.business;

import android.os.Bundle;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.VotingResultView;
import la.dahuo.app.android.viewmodel.VotingResultViewModel;
import la.dahuo.app.android.widget.TimerTextView;
import la.dahuo.app.android.widget.VotingOptionsContainer;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class VotingResultActivity extends AbstractActivity implements VotingResultView, TimerTextView.OnTimerStopListener {

    /**
     * Zero when the intent carries no "opp_id" extra; the stop-vote request in onTimerStop uses it
     * again.
     */
    private long oppId = 0L;
    private ProgressDialog progressDialog;
    VotingResultViewModel viewModel;
    /**
     * True only when the current user owns the loaded card; onTimerStop uses it to decide whether
     * this client sends the stop request.
     */
    boolean isVoting;
    VotingOptionsContainer optionsContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        oppId = getIntent().getLongExtra("opp_id", 0L);
        showProgressDialog();
        OppManager.loadCardDetail(oppId, new CoreResponseListener<Card>() {
            @Override
            protected void onSuccess(Card card) {
                dismissProgressDialog();
                if (card != null) {
                    isVoting = UserUtils.isCurrentUser(card.getInfo().getUser());
                    viewModel = new VotingResultViewModel(VotingResultActivity.this, card);
                    // bindContentView must run before the findViewById calls below, because the
                    // options container and the timer exist only once this layout is inflated.
                    bindContentView(R.layout.activity_votingresult, viewModel);
                    optionsContainer = (VotingOptionsContainer)findViewById(R.id.answers_options);
                    setupTimer(card);
                    optionsContainer.setCardForResult(card);
                } else {
                    UIUtil.showToast(VotingResultActivity.this, R.string.votingresultactivity_onrequestfinished_error_msg);
                    finish();
                }
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // On error the progress dialog is dismissed, a toast is shown and the screen closes.
                dismissProgressDialog();
                // A server error on an external action gets its own message, shown through the
                // application context; every other error uses the generic load-failure text.
                if (errorInfo.getServiceError() == Constants.EXTERNAL_ACTION_SERVER_ERROR) {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.error_external_action_server);
                } else {
                    UIUtil.showToast(VotingResultActivity.this, R.string.votingresultactivity_onrequestfinished_error_msg);
                }
                finish();
            }
        });
    }

    private void setupTimer(Card card) {
        TimerTextView timer = (TimerTextView)findViewById(R.id.timer);
        timer.setOnTimerStopListener(this);
        // The deadline is the vote card's base end time; when the timer stops it calls back
        // onTimerStop on this activity.
        timer.setDeadLine(card.getVoteCard().getBase().getEndTime());
    }

    @Override
    public void onBack() {
        finish();
    }

    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }

        // The dialog instance is created once and reused, but its message and outside-touch
        // setting are set again on each call.
        progressDialog.setMessage(this.getString(R.string.dialog_default_toast));
        progressDialog.setCanceledOnTouchOutside(false);
        UIUtil.showDialog(progressDialog);
    }

    final void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onTimerStop(long timeLeft) {
        // A negative timeLeft means the deadline has passed; a stop with time still remaining does
        // nothing.
        if (timeLeft < 0) {
            if (isVoting) {
                // stop vote
                OppManager.stopVote(oppId, new CoreResponseListener<Boolean>(){

                    @Override
                    protected void onSuccess(Boolean bool) {
                        if (bool) {
                            // For the owner, the warning appears only after the server confirms
                            // the vote was stopped.
                            viewModel.setWarningVis(View.VISIBLE);
                        }
                    }
                });
            } else {
                // vote ended
                viewModel.setWarningVis(View.VISIBLE);
            }
        }
    }
}
