/*
 * Lists the users following a crowdfunding opportunity and lets the current user follow or
 * unfollow it. The opportunity id must be non-zero or the screen closes with a toast. showEmpty
 * runs on every onStart and after a successful follow change. It fetches the follower list from
 * OppManager and either fills the model or marks the load as failed. setFollowed shows a blocking
 * progress dialog and calls unfollow or follow depending on the current state. If the server
 * declines or the call fails, the model's follow state is restored.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.DialogInterface;
import android.os.Bundle;

import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailsFollowedView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailsFollowedModel;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.User;
import la.niub.beltato.dto.UserList;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class CFDetailsFollowedActivity extends AbstractActivity implements CFDetailsFollowedView {
    private long opportunityId;
    CFDetailsFollowedModel model;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The 0 default marks a missing extra, which is checked right below.
        opportunityId = getIntent().getLongExtra("opportunity_id", 0);
        if (opportunityId == 0) {
            showErrorAndFinish();
            return;
        }

        CFDetailsFollowedModel model = new CFDetailsFollowedModel(this);
        bindContentView(R.layout.cfdetails_followed_activity, model);
        // The field is assigned after binding; the response callbacks read it through the outer
        // instance.
        this.model = model;
    }

    @Override
    protected void onStart() {
        super.onStart();
        showEmpty();
    }

    @Override
    public void showEmpty() {
        // Despite its name, this reloads the follower list. A null result is ignored and leaves
        // the model unchanged.
        OppManager.getFollowerList(opportunityId, new CoreResponseListener<UserList>() {
            @Override
            protected void onSuccess(final UserList result) {
                if (result == null) {
                    return;
                }
                List<User> users = result.getUsers();
                CFDetailsFollowedActivity.this.model.setDatas(users);
            }

            @Override
            protected void onError(final ErrorInfo errorInfo) {
                CoreErrorUtil.showError(errorInfo);
                CFDetailsFollowedActivity.this.model.refreshLoad(LoadFrameLayout.Status.ERROR);
            }
        });
    }

    private void showErrorAndFinish() {
        UIUtil.showToast(this, 2131165855);
        finish();
    }

    @Override
    public void onBack() {
        this.finish();
    }

    @Override
    public void setFollowed(final boolean isFollowed) {
        // An error dismisses the progress dialog, re-enables the follow control and restores the state.
        CoreResponseListener<Boolean> listener = new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(final Boolean result) {
                // Both outcomes re-enable the control and hide the dialog before anything else.
                CFDetailsFollowedActivity.this.model.setFollowEnabled(true);
                CFDetailsFollowedActivity.this.hideProgress();
                // A false result means the change was not applied. A toast is shown and the model
                // goes back to isFollowed, the state before the tap; e.g. a failed unfollow shows
                // the user as following again.
                if (!result) {
                    UIUtil.showToast(CFDetailsFollowedActivity.this, 2131166440);
                    CFDetailsFollowedActivity.this.model.setIsFollowed(isFollowed);
                } else {
                    // On success the follower list is reloaded so it includes or drops the current
                    // user.
                    CFDetailsFollowedActivity.this.showEmpty();
                }
            }

            @Override
            protected void onError(final ErrorInfo errorInfo) {
                CFDetailsFollowedActivity.this.model.setFollowEnabled(true);
                CFDetailsFollowedActivity.this.hideProgress();
                CoreErrorUtil.showError(errorInfo);
                CFDetailsFollowedActivity.this.model.setIsFollowed(isFollowed);
            }
        };
        showProgress();
        // isFollowed is the state before the tap, so true leads to unfollowOpp and false to
        // followOpp.
        if (isFollowed) {
            OppManager.unfollowOpp(this.opportunityId, listener);
        } else {
            OppManager.followOpp(opportunityId, listener);
        }
    }

    public void showProgress() {
        // The dialog is created once and reused. It cannot be cancelled, so it stays up until a
        // callback hides it.
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this);
            this.progressDialog.setCancelable(false);
            this.progressDialog.setLoadingText(ResourcesManager.getString(2131166370));
        }
        UIUtil.showDialog(this.progressDialog);
    }

    public void hideProgress() {
        UIUtil.dismissDialog((DialogInterface) this.progressDialog);
    }

    @Override
    public void showUser(final User user) {
        // Opens the profile of the tapped follower by user id.
        UserUtils.openUserDetail(this, user.getUserId());
    }

    @Override
    public void showUserActions(final User user) {
        // Starts a chat with the given user.
        ChatHelper.startChat(this, user);
    }
}
