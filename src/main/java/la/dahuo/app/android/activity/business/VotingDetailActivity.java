/*
 * Shows the detail screen for a vote card; the header and comment list come through the
 * comment-list base class. Each time a header model is requested, bindHeader stores the card's id
 * and its owner, favourite and ended state in fields. The More menu, the follow toggle and the
 * vote actions read those fields later. Server calls go through OppManager, and their callbacks
 * hide a progress or loading dialog, report through toasts and, on success, update those fields or
 * reload the card through loadDetail. A local broadcast, registered in onCreate and removed in
 * onDestroy, also triggers loadDetail when card detail data changes.
 */
package la.dahuo.app.android.activity.business;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.View;

import com.android.gallery3d.app.GalleryActivity;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.VotingDetailView;
import la.dahuo.app.android.viewmodel.CommentListModel.CommentDataHolder;
import la.dahuo.app.android.viewmodel.VotingDetailHeaderViewModel;
import la.dahuo.app.android.widget.CardForwardView;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.app.android.widget.PopMenu;
import la.dahuo.app.android.widget.PopMenu.PopMenuItem;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.VoteState;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.itempresentationmodel.ItemPresentationModel;

public class VotingDetailActivity extends CommentListActivity implements VotingDetailView {

    /**
     * Stays 0 until bindHeader has run, so any refresh or menu action before then uses id 0.
     */
    long cardId = 0L;
    /**
     * Set from the card's user in bindHeader; it decides which owner-only entries the More menu
     * shows.
     */
    boolean isOwner = false;
    /**
     * Set to true by bindHeader (owner only) or by a successful stopVote and never cleared, so
     * once set the "end vote" entry stays hidden.
     */
    boolean isVoteEnded = false;
    /**
     * Tracks the follow state the server last confirmed; it picks the follow item's label and icon
     * and which call toggleFollow makes.
     */
    boolean isFavorited = false;
    
    /**
     * Created once by bindHeader; loadDetail, showWarning and onFavoriteChanged use it without a
     * null check, so they depend on a header having been bound first.
     */
    VotingDetailHeaderViewModel headerViewModel;
    /**
     * Used for data loading, stop-vote and delete calls; the separate loadingDialog below covers
     * follow changes.
     */
    private ProgressDialog progressDialog;

    private CardForwardView forwardView;
    private ProgressDialog loadingDialog;
    
    @Override
    protected ItemPresentationModel createHeaderModel(Card cardDetail) {
        return bindHeader(cardDetail);
    }

    @Override
    protected int getHeaderType() {
        return R.layout.voting_detail_list_head;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMoreButton();
        // This receiver is removed again in onDestroy.
        registerRefreshReceiver();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_voting;
    }

    protected VotingDetailHeaderViewModel bindHeader(Card card) {
        // Reads every piece of state from the card passed in; nothing is carried over except
        // isVoteEnded, which this method can only set to true.
        cardId = card.getInfo().getCardId();
        isFavorited = card.getInfo().isIsFavorited();
        isOwner = UserUtils.isCurrentUser(card.getInfo().getUser());
        VoteState state = card.getVoteCard().getBase().getState();
        // Times are compared as epoch milliseconds, so an end time of 1000 with a current time of
        // 2000 gives -1000 and counts as ended, as does a FINISHED state. For a non-owner the flag
        // is left unchanged, because only the owner sees the "end vote" entry.
        if (card.getVoteCard().getBase().getEndTime() - System.currentTimeMillis() < 0 || state == VoteState.FINISHED) {
            if (isOwner) {
                isVoteEnded = true;
            }
        }
        // The first call creates the header model; later calls update the same instance with the
        // new card instead of replacing it.
        if (headerViewModel == null) {
            headerViewModel = new VotingDetailHeaderViewModel(this, card);
        } else {
            headerViewModel.setCard(card);
        }
        // Both tracking events fire each time a header is bound, not just on the first view.
        KPTracker.trackEvent("card", "PageView_details", Long.toString(card.getInfo().getCardId()));
        KPTracker.trackEvent("card", "PageVisiter_details", "vote");
        return headerViewModel;
    }


    @Override
    protected RefreshableViewModel<CommentDataHolder> createRefreshableViewModel(RefreshableView model) {
        // Uses the base class's model unchanged.
        return super.createRefreshableViewModel(model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterRefreshReceiver();
    }

    /**
     * Any failure to find or set up the More button shows a data-error toast instead of crashing
     * the screen.
     */
    private void initMoreButton() {
        try {
            View vMore = findViewById(R.id.BtnMore);
            vMore.setVisibility(View.VISIBLE);
            vMore.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // isOwner and cardId are read when the button is clicked, so the values come
                    // from the latest bindHeader call.
                    showMoreMenu(v, isOwner, cardId);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            UIUtil.showToast(this, R.string.detail_data_error);
        }
    }

    // Reloads the card whenever its detail data is reported as changed.
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        // Uses the current cardId field, so a broadcast received before any header is bound
        // reloads id 0.
        @Override
        public void onReceive(Context context, Intent localIntent) {
            loadDetail(cardId);
        }
    };
    
    private void registerRefreshReceiver() {
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(this);
        IntentFilter filter = new IntentFilter();
        // Only this action triggers the reload; the sender must broadcast the same string through
        // LocalBroadcastManager.
        filter.addAction("kDataChangedTypeDetailCard");
        lbm.registerReceiver(refreshReceiver, filter);
    }
    
    private void unregisterRefreshReceiver() {
        // Errors during unregistering are printed and ignored so onDestroy can finish.
        try {
            LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(this);
            lbm.unregisterReceiver(refreshReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A visible emoji panel takes the first back press and hides; only the next press
            // reaches the default back handling.
            if (commentModel.getEmojiVis()) {
                commentModel.hideEmojiPanel();
                result = true;
            } else {
                result = super.onKeyDown(keyCode, event);
            }
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }
    
    @Override
    public void openPhotoGallery(String[] currentPhotos, int index) {
        // Opens the photo viewer at the tapped index. The array is copied into an ArrayList
        // because that is the type the string-array-list extra takes.
        Intent intent = new Intent(this, GalleryActivity.class);
        intent.putExtra("key_photo_index", index);
        ArrayList<String> photoArray = new ArrayList<String>();
        for (String url : currentPhotos) {
            photoArray.add(url);
        }
        intent.putStringArrayListExtra("photos", photoArray);
        // These two flags show the viewer's title bar and hide its delete button, so photos here
        // are view-only.
        intent.putExtra("show_title_bar", true);
        intent.putExtra("hidden_delete_btn", true);
        startActivity(intent);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.activity_title_vote);
    }

    @Override
    public void showProgress() {
        // One dialog is created lazily and reused, and its message is set again on each call.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(getString(R.string.loading_data));
        progressDialog.setCanceledOnTouchOutside(false);
        UIUtil.showDialog(progressDialog);
    }

    @Override
    public void hideProgress() {
        // Safe to call when the dialog was never created or is already hidden, which lets every
        // callback call it without checks.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
    
    /**
     * Fetches the card again and updates the header with it.
     */
    public void loadDetail(long id) {
        showProgress();
        OppManager.loadCardDetail(id, new CoreResponseListener<Card>() {

            @Override
            protected void onSuccess(Card result) {
                // The dialog is hidden on both result and error.
                hideProgress();
                if (result != null) {
                    // Updates the header model in place without going through bindHeader, so
                    // cardId, isOwner, isFavorited and isVoteEnded keep their earlier values.
                    headerViewModel.refreshHeader(result);
                } else {
                    UIUtil.showToast(VotingDetailActivity.this, R.string.detail_data_error);
                }
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // The kickout error, meaning the card was removed, closes the screen; other errors
                // show a data error toast.
                hideProgress();
                if (errorInfo.getServiceError() == Constants.ERROR_CODE_DATA_KICKOUT) {
                    // The toast uses the ResourcesManager context instead of the activity, which
                    // is finished on the next line.
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.load_deleted_alert);
                    finish();
                } else {
                    UIUtil.showToast(VotingDetailActivity.this, R.string.detail_data_error);
                }
            }
        });
    }

    @Override
    public CardType getCardType() {
        return CardType.VOTE;
    }
    
    /**
     * Builds the More menu from the current state. Example: the owner of a running vote gets five
     * entries (forward, follow, manage, end vote, delete), the owner of an ended vote gets four,
     * and anyone else gets two. It returns early with no menu until a header has been bound.
     */
    final void showMoreMenu(View anchor, boolean isOwner, final long cardId) {
        if (headerViewModel == null) {
            return;
        }
        List<PopMenuItem> moreMenuList = new ArrayList<PopMenuItem>();
        PopMenuItem forwardItem = new PopMenuItem(getString(R.string.forward_opp), new Runnable() {
            @Override
            public void run() {
                forwardCard(cardId);
            }
        }, R.drawable.forward);
        moreMenuList.add(forwardItem);
        // The label and icon are fixed when the menu is built, so each opening of the menu
        // reflects the current isFavorited value.
        PopMenuItem followItem = new PopMenuItem(getString(isFavorited ? R.string.close_follow : R.string.follow_opp)
                , new Runnable() {
                    @Override
                    public void run() {
                       toggleFollow(cardId);
                    }
                }, isFavorited ? R.drawable.unfollow : R.drawable.follow);
        moreMenuList.add(followItem);
        if (isOwner) {
            // Opens the result screen, passing the card id under "opp_id".
            PopMenuItem votemanagItem = new PopMenuItem(getString(R.string.vote_manag), new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(VotingDetailActivity.this, VotingResultActivity.class);
                    intent.putExtra("opp_id", cardId);
                    startActivity(intent);
                }
            }, R.drawable.votemanag);
            moreMenuList.add(votemanagItem);
            if (!isVoteEnded) {
                PopMenuItem endvoteItem = new PopMenuItem(getString(R.string.end_vote), new Runnable() {
                    @Override
                    public void run() {
                        showStopVoteDialog(cardId);
                    }
                }, R.drawable.endvote);
                moreMenuList.add(endvoteItem);
            }
            PopMenuItem deleteItem = new PopMenuItem(getString(R.string.delete), new Runnable() {
                @Override
                public void run() {
                    showDeleteDialog(cardId);
                }
            }, R.drawable.delete);
            moreMenuList.add(deleteItem);
        }
    
        PopMenu moreMenu = new PopMenu(VotingDetailActivity.this, moreMenuList);
        // The menu is anchored to the title view.
        moreMenu.setAnchorView(findViewById(R.id.titleview));
        moreMenu.show();
    }
    
    public void showLoadingDialog() {
        // Created once, without a cancel option, so the user cannot dismiss it while a follow call
        // is pending.
        if (null == loadingDialog) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
            loadingDialog.setMessage(ResourcesManager.getString(R.string.please_wait));
        }
        UIUtil.showDialog(loadingDialog);
    }
    
    public void hideLoadingDialog() {
        UIUtil.dismissDialog((DialogInterface) loadingDialog);
    }
    
    /**
     * Makes the opposite call to the current isFavorited value and flips the flag only when the
     * server returns true. A false result or an error leaves the flag unchanged, so the menu keeps
     * its label.
     */
    final void toggleFollow(final long cardId) {
        showLoadingDialog();
        if (isFavorited) {
            OppManager.unfollowOpp(cardId, new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean result) {
                    hideLoadingDialog();
                    if (result) {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.unfollow_opp_success);
                        // Flipping here means the next menu shows the opposite label and icon, and
                        // the next toggle makes the opposite call.
                        isFavorited = !isFavorited;
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.unfollow_opp_fail);
                    }
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    hideLoadingDialog();
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.unfollow_opp_fail);
                }
            });
        } else {
            OppManager.followOpp(cardId, new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean result) {
                    hideLoadingDialog();
                    if (result) {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.follow_opp_success);
                        isFavorited = !isFavorited;
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.follow_opp_fail);
                    }
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    hideLoadingDialog();
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.follow_opp_fail);
                }
            });
        }
    }
    
    final void forwardCard(long cardId) {
        // Forwarding needs the bound card and its info; without them the user gets a failure toast
        // and no dialog.
        if (headerViewModel == null) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.opp_forward_fail);
            return;
        }
        Card detailModel = headerViewModel.getCard();
        if (detailModel != null && detailModel.getInfo() != null) {
            // The dialog is given the card id and the numeric value of the vote card type.
            forwardView = new CardForwardView(this, cardId, CardType.VOTE.getValue());
            UIUtil.showDialog(forwardView);
        } else {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.opp_forward_fail);
        }
    }
    
    private void showStopVoteDialog(long cardId) {
        // Asks for confirmation before ending the vote; cancelling only closes the dialog.
        CustomAlertDialog.Builder mDialogBuilder = new CustomAlertDialog.Builder(this);
        mDialogBuilder.setMessage(R.string.stop_vote_confirm);
        mDialogBuilder.setPositiveButton(getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Stops the vote for the activity's cardId field.
                        stopVote(VotingDetailActivity.this.cardId);
                    }
                });
        mDialogBuilder.setNegativeButton(getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        mDialogBuilder.create().show();
    }
    
    /**
     * Asks for confirmation before deleting; after a confirmed delete succeeds the screen closes,
     * and on failure it stays open with a toast.
     */
    final void showDeleteDialog(final long cardId) {
        CustomAlertDialog.Builder mDialogBuilder = new CustomAlertDialog.Builder(this);
        mDialogBuilder.setMessage(R.string.delete_opp_confirm);
        mDialogBuilder.setPositiveButton(getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showProgress();
                        OppManager.deleteOpp(cardId, new CoreResponseListener<Boolean>() {
                            @Override
                            protected void onSuccess(Boolean result) {
                                hideProgress();
                                if (result) {
                                    UIUtil.showToast(VotingDetailActivity.this, R.string.delete_opp_success);
                                    finish();
                                } else {
                                    UIUtil.showToast(VotingDetailActivity.this, R.string.delete_opp_fail);
                                }
                            }

                            @Override
                            protected void onError(ErrorInfo errorInfo) {
                                hideProgress();
                                UIUtil.showToast(VotingDetailActivity.this, R.string.delete_opp_fail);
                            }
                        });
                        
                    }
                });
        mDialogBuilder.setNegativeButton(getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        mDialogBuilder.create().show();
    }
    
    /**
     * Ends the vote on the server. On success it sets isVoteEnded, so the menu drops its "end
     * vote" entry, then reloads the card so the header shows the finished state.
     */
    public void stopVote(long cardId) {
        showProgress();
        OppManager.stopVote(cardId, new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean result) {
                hideProgress();
                if (result) {
                    isVoteEnded = true;
                    loadDetail(VotingDetailActivity.this.cardId);
                    UIUtil.showToast(VotingDetailActivity.this, R.string.vote_stop_success);
                } else {
                    UIUtil.showToast(VotingDetailActivity.this, R.string.vote_stop_fail);
                }
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                hideProgress();
                UIUtil.showToast(VotingDetailActivity.this, R.string.vote_stop_fail);
            }
        });
    }

    @Override
    public void showWarning(long id) {
        // Only a negative id shows the warning; 0 or a positive id leaves the warning's visibility
        // as it was, so this never hides it. Example: -1 makes it visible, 5 changes nothing.
        if (id < 0) {
            headerViewModel.setWarningVis(View.VISIBLE);
        }
    }

    /**
     * isFavorite is the state before the change: false leads to a follow call and true to an
     * unfollow. On success the flag is set to that result directly rather than toggled, and the
     * like list in the header is refreshed. The card id comes from the header's card rather than
     * the cardId field.
     */
    @Override
    public void onFavoriteChanged(boolean isFavorite) {
        showLoadingDialog();
        if (!isFavorite) {
            OppManager.followOpp(headerViewModel.getCard().getInfo().getCardId(), new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean result) {
                    hideLoadingDialog();
                    if (result) {
                        isFavorited = true;
                        headerViewModel.updateLikeAdapter();
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.failed_to_perform_this_operation);
                    }
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    hideLoadingDialog();
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.failed_to_perform_this_operation);
                }
            });
        } else {
            OppManager.unfollowOpp(headerViewModel.getCard().getInfo().getCardId(), new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean result) {
                    hideLoadingDialog();
                    if (result) {
                        isFavorited = false;
                        headerViewModel.updateLikeAdapter();
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.failed_to_perform_this_operation);
                    }
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    hideLoadingDialog();
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.failed_to_perform_this_operation);
                }
            });
        }
    }
}
