/*
 * Drives a vote detail screen on top of the comment list base. Each time a Card is bound to the
 * header, bindHeaderModel records cardId, isFavorited, isOwner and isVoteEnded, and these fields
 * later decide which items the pop-up menu offers and which server call each action makes. A click
 * on the back view opens that menu. Follow, stop-vote and delete actions go through OppManager
 * callbacks that hide a progress dialog and then show a toast. A local broadcast registered in
 * onCreate and unregistered in onDestroy reloads the card and refreshes the header with the
 * result.
 */
package la.dahuo.app.android.activity;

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

/**
 * 投票分享详情页
 */
public class VotingDetailActivity extends CommentListActivity implements VotingDetailView {

    /**
     * Stays 0 until the first card is bound. The broadcast receiver, the menu and the stop-vote
     * dialog all read this field, so they always act on the most recently bound card.
     */
    long cardId = 0;

    /**
     * Created on the first bind and reused afterwards, so later binds and reloads update the same
     * header instance.
     */
    VotingDetailHeaderViewModel headerViewModel;
    private ProgressDialog          loadingDialog;
    private CardForwardView         cardForwardView;

    /**
     * Only the owner gets the vote result, stop vote and delete items in the menu.
     */
    boolean isOwner		   = false; // 是否是当前用户发布的
    /**
     * Only ever set to true, by bindHeaderModel or after a successful stopVote. Once true for this
     * instance, the stop-vote item is no longer offered.
     */
    boolean isVoteEnded    = false; // 活动是否结束
    /**
     * Chooses between unfollow and follow in the menu and in toggleFollow. It changes only when
     * the server call reports success.
     */
    boolean isFavorited    = false;

    /**
     * A second progress dialog, separate from loadingDialog, used for follow, unfollow and
     * vote-enable actions.
     */
    private ProgressDialog actionDialog;

    @Override
    protected ItemPresentationModel createHeaderModel(Card card)
    {
        return bindHeaderModel(card);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMenuButton();
        registerCardReceiver();
    }

    @Override
    protected int getContentLayoutResId() {
        return 2130903444;
    }

    /**
     * Gathers the per-card state before touching the header, then either builds the header model
     * or passes the new card to the existing one, and logs two tracking events on every bind.
     */
    protected VotingDetailHeaderViewModel bindHeaderModel(Card card) {
        cardId = card.getInfo().getCardId();
        isFavorited = card.getInfo().isIsFavorited();
        isOwner = UserUtils.isCurrentUser(card.getInfo().getUser());
        VoteState voteState = card.getVoteCard().getBase().getState();
        // The vote counts as ended only for the owner, and only when the end time has passed or
        // the state is FINISHED. For example, an end time 1000 ms before now gives -1000 < 0, so
        // the flag is set if isOwner is true. For a non-owner it stays false.
        if((card.getVoteCard().getBase().getEndTime() - System.currentTimeMillis() < 0|| voteState == VoteState.FINISHED) && isOwner) {
            isVoteEnded = true;
        }
        if (headerViewModel == null) {
            headerViewModel = new VotingDetailHeaderViewModel(this, card);
        } else {
            headerViewModel.setCard(card);
        }
        KPTracker.trackEvent("card", "PageView_details", Long.toString(card.getInfo().getCardId()));
        KPTracker.trackEvent("card", "PageVisiter_details", "vote");
        return headerViewModel;
    }

    @Override
    protected RefreshableViewModel<CommentDataHolder> createViewModel(RefreshableView RefreshableView) {
        RefreshableViewModel<CommentDataHolder> viewModel = super.createViewModel(RefreshableView);
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        /**
         * unregister
         */
        unregisterCardReceiver();

    }


    private void initMenuButton()
    {
        try
        {
            // The view with id back is made visible and given a click listener. Any exception
            // here, such as a missing view, is printed and reported with a toast instead of
            // stopping onCreate.
            View lrFlipperLayout = findViewById(R.id.back);
            lrFlipperLayout.setVisibility(View.VISIBLE);

            lrFlipperLayout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View View)
                {
                    // isOwner and cardId are read when the click happens, not when the listener is
                    // set, so the menu reflects the latest bound card.
                    showMoreMenu(View, isOwner, cardId);
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
            UIUtil.showToast(this, 2131166724);
        }
    }

    /**
     * card update with local broadcast
     */
    private void registerCardReceiver() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        // Only this one action is listened for. Any matching broadcast reloads the current card,
        // and the intent's contents are ignored.
        intentFilter.addAction("kDataChangedTypeDetailCard");
        localBroadcastManager.registerReceiver(cardChangedReceiver, intentFilter);
    }

    private void unregisterCardReceiver() {
        try {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
            // Failures are printed and swallowed so onDestroy finishes even if the receiver was
            // never registered.
            localBroadcastManager.unregisterReceiver(cardChangedReceiver);
        }  catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * card state udpate
     */
    private BroadcastReceiver cardChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads the card stored in the field, not one named in the broadcast.
            reloadCard(cardId);
        }
    };

    /**
     * emoji
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes a visible emoji panel and consumes the event. Back with no panel
        // showing, and every other key, get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (commentListModel.getEmojiVis()) {
                commentListModel.hideEmojiPanel();
                return true;
            }
            else
            {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showVoteOptions(String[] photos, int curIndex) {
        // The gallery gets the starting index and the photo URLs, with a title bar shown and the
        // delete button hidden.
        Intent intent = new Intent(this, GalleryActivity.class);
        intent.putExtra("key_photo_index", curIndex);
        /**
         * just need urls
         */
        ArrayList<String> urls = new ArrayList<>();
        // The array is copied into an ArrayList because putStringArrayListExtra accepts only that
        // type. An empty array sends an empty list.
        for (String url : photos) {
            urls.add(url);
        }
        intent.putStringArrayListExtra("photos", urls);
        intent.putExtra("show_title_bar", true);
        intent.putExtra("hidden_delete_btn", true);
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        // The dialog is created lazily and reused. Its message is set on every call, and touching
        // outside does not close it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setMessageText(getString(2131166735));
        loadingDialog.setCanceledOnTouchOutside(false);
        UIUtil.showDialog(loadingDialog);
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that is showing, so calling this when nothing is shown does
        // nothing. Every callback below calls it before handling the result.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * On a null card or an error other than "not found" a toast is shown and the header is left
     * unchanged; "not found" closes the screen. The loading dialog is closed in every case.
     */
    public void reloadCard(final long cardId) {
        showLoading();
        // Uses the cardId parameter, which shadows the field. The stop-vote path passes the field
        // value.
        OppManager.loadCardDetail(cardId, new CoreResponseListener<Card>() {
            @Override
            protected void onResult(Card card) {
                hideLoading();
                if (card != null) {
                    headerViewModel.refreshHeader(card);
                } else {
                    UIUtil.showToast(VotingDetailActivity.this, 2131166724);
                }
            }

            @Override
            protected void onError(ErrorInfo error) {
                hideLoading();
                if (error.getServiceError() == Constants.SERVICE_ERROR_NOT_FOUND) {
                    // This toast uses ResourcesManager's context rather than the activity, and
                    // finish() then closes the screen.
                    UIUtil.showToast(ResourcesManager.getContext(), 2131165367);
                    finish();
                } else {
                    UIUtil.showToast(VotingDetailActivity.this, 2131166724);
                }
            }
        });
    }

    @Override
    public CardType getCardType() {
        return CardType.VOTE;
    }

    /**
     * For menu Dialogs
     */
    final void showMoreMenu(View view, boolean isOwner, final long cardId)
    {
        // Until a header is bound, the click builds no menu and does nothing.
        if (headerViewModel != null)
        {
            // Items are added in a fixed order: forward, follow or unfollow, and then for the
            // owner vote result, stop vote (while not ended) and delete. For example, an owner
            // whose vote has ended sees 4 items, and a non-owner sees 2.
            List<PopMenuItem> popMenuItems = new ArrayList<PopMenuItem>();
            /**
             * 注册转发的事件
             */
            PopMenuItem forwardMenu = new PopMenuItem(getString(2131166733), new Runnable()
            {
                @Override
                public void run()
                {
                    forwardCard(cardId);
                }
            }, 2130837786);
            popMenuItems.add(forwardMenu);

            // Text and icon depend on isFavorited, but both branches run toggleFollow, which
            // decides itself whether to follow or unfollow.
            int followTextID = isFavorited ? 2131165781 : 2131165778;
            final PopMenuItem followMenu;
            if (isFavorited)
            {
                followMenu = new PopMenuItem(getString(followTextID), new Runnable()
                {
                    @Override
                    public void run()
                    {
                        toggleFollow(cardId);
                    }
                }, 2130837783);
            }
            else
            {
                followMenu = new PopMenuItem(getString(followTextID), new Runnable()
                {
                    @Override
                    public void run()
                    {
                        toggleFollow(cardId);
                    }
                }, 2130837784);
            }
            popMenuItems.add(followMenu);
            if (isOwner)
            {
                /**
                 * vote result menu
                 */
                PopMenuItem votingMenu = new PopMenuItem(getString(2131166732), new Runnable()
                {
                    @Override
                    public void run()
                    {
                        /**
                         * start votingResult
                         */
                        Intent intent = new Intent(VotingDetailActivity.this, VotingResultActivity.class);
                        // The card id is passed under the key "opp_id". It is the cardId captured
                        // when the menu was built.
                        intent.putExtra("opp_id", cardId);
                        startActivity(intent);
                    }
                }, 2130837782);
                popMenuItems.add(votingMenu);
                /**
                 * vote stop menu
                 */
                if (!isVoteEnded)
                {
                    PopMenuItem votingStopMenu = new PopMenuItem(getString(2131166734), new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            showStopVoteDialog(cardId);
                        }
                    }, 2130837787);
                    popMenuItems.add(votingStopMenu);
                }
                /**
                 * delete
                 */
                PopMenuItem deleteItem = new PopMenuItem(getString(2131166731), new Runnable()
                {
                    @Override
                    public void run()
                    {
                        showDeleteDialog(cardId);
                    }
                }, 2130837785);
                popMenuItems.add(deleteItem);
            }

            PopMenu popMenu = new PopMenu(VotingDetailActivity.this, popMenuItems);
            // The menu is anchored to the btn_send view, not to the view that was clicked.
            popMenu.setAnchorView(findViewById(R.id.btn_send));
            popMenu.show();
        }
    }

    public void showActionProgress()
    {
        // Built once, with a fixed message and back-cancel disabled, so the user waits for the
        // server callback.
        if (actionDialog == null)
        {
            actionDialog = new ProgressDialog(this);
            actionDialog.setCancelable(false);
            actionDialog.setMessageText(ResourcesManager.getString(2131166226));
        }
        UIUtil.showDialog(actionDialog);
    }

    public void hideActionProgress()
    {
        UIUtil.dismissDialog((DialogInterface) actionDialog);
    }
    /**
     * Card switch
     * @param cardId
     */
    private void toggleFollow(long cardId)
    {
        // The call is chosen from isFavorited at the moment of the click. A false result or an
        // error leaves the flag unchanged and shows a failure toast.
        showActionProgress();

        if (isFavorited)
        {
            OppManager.unfollowOpp(cardId, new CoreResponseListener<Boolean>()
            {
                @Override
                protected void onResult(Boolean value)
                {
                    hideActionProgress();
                    if (value)
                    {
                        UIUtil.showToast(ResourcesManager.getContext(), 2131165780);
                        // Flipping the flag here makes the next menu show the opposite follow
                        // action.
                        isFavorited = !isFavorited;
                    }
                    else
                    {
                        UIUtil.showToast(ResourcesManager.getContext(), 2131166709);
                    }
                }

                @Override
                protected void onError(ErrorInfo error)
                {
                    hideActionProgress();
                    UIUtil.showToast(ResourcesManager.getContext(), 2131166709);
                }
            });
        }
        else
        {
            OppManager.followOpp(cardId, new CoreResponseListener<Boolean>()
            {
                @Override
                protected void onResult(Boolean value)
                {
                    hideActionProgress();
                    if (value)
                    {
                        UIUtil.showToast(ResourcesManager.getContext(), 2131165784);
                        isFavorited = !isFavorited;
                    }
                    else
                    {
                        UIUtil.showToast(ResourcesManager.getContext(), 2131166723);
                    }
                }

                @Override
                protected void onError(ErrorInfo error)
                {
                    hideActionProgress();
                    UIUtil.showToast(ResourcesManager.getContext(), 2131166723);
                }
            });
        }
    }

    final void forwardCard(long cardId)
    {
        // Forwarding needs a bound header whose card has info. Otherwise the same toast is shown
        // and no dialog opens.
        if (headerViewModel == null)
        {
            UIUtil.showToast(ResourcesManager.getContext(),2131165799);
        }
        else
        {
            Card card = headerViewModel.getCard();
            if (card == null || card.getInfo() == null)
            {
                UIUtil.showToast(ResourcesManager.getContext(),2131165799);
                return;
            }
            // The dialog is kept in a field and gets the card id, the VOTE type value and the text
            // from getForwardContent.
            cardForwardView = new CardForwardView(
                    this,
                    cardId,
                    CardType.VOTE.getValue(),
                    getForwardContent());
            UIUtil.showDialog(cardForwardView);
        }
    }

    private void showStopVoteDialog(final long cardId) {
        final CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);
        builder.setMessage(2131166744);
        builder.setPositiveButton(getResources().getString(2131166791), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Stops the vote for the activity's cardId field, not the dialog's parameter.
                stopVote(VotingDetailActivity.this.cardId);
            }
        });
        builder.setNegativeButton(getResources().getString(2131166305), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only closes the dialog and makes no server call.
                dialog.dismiss();

            }
        });
        builder.create().show();
    }

    /**
     * 显示删除opp提示
     */
    final void showDeleteDialog(final long cardId)
    {
        final CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);
        builder.setMessage(2131166717);
        builder.setPositiveButton(getResources().getString(2131166791), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                showLoading();
                // The delete runs only after confirmation. On success the screen is closed; on
                // failure or error it stays open with a toast.
                OppManager.deleteOpp(cardId, new CoreResponseListener<Boolean>() {
                    @Override
                    protected void onResult(Boolean value)
                    {
                        hideLoading();
                        if (value)
                        {
                            UIUtil.showToast(VotingDetailActivity.this, 2131166716);
                            finish();
                        }
                        else
                        {
                            UIUtil.showToast(VotingDetailActivity.this, 2131166715);
                        }
                    }

                    @Override
                    protected void onError(ErrorInfo error)
                    {
                        hideLoading();
                        UIUtil.showToast(VotingDetailActivity.this, 2131166715);
                    }
                });
            }
        });
        builder.setNegativeButton(getResources().getString(2131166305), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    public void stopVote(final long cardId) {
        showLoading();
        OppManager.stopVote(cardId, new CoreResponseListener<Boolean>() {
            @Override
            protected void onResult(Boolean value) {
                hideLoading();
                if (value) {
                    // Setting the flag first removes the stop item from the next menu. reloadCard
                    // then shows the loading dialog again while it fetches the updated card.
                    isVoteEnded = true;
                    reloadCard(VotingDetailActivity.this.cardId);
                    // 刷新UI
                    UIUtil.showToast(VotingDetailActivity.this, 2131166743);
                } else {
                    UIUtil.showToast(VotingDetailActivity.this, 2131166742);
                }
            }

            @Override
            protected void onError(ErrorInfo error) {
                hideLoading();
                UIUtil.showToast(VotingDetailActivity.this, 2131166742);
            }
        });
    }

    @Override
    public void showVoteResult(long thumbId) {
        // A negative thumbId makes the header warning visible. Zero or a positive value changes
        // nothing.
        if (thumbId < 0) {
            headerViewModel.setWarningVis(View.VISIBLE);
        }
    }

    @Override
    public void setVoteEnabled(boolean isEnable) {
        showActionProgress();
        // false calls followOpp and sets isFavorited to true; true calls unfollowOpp and sets it
        // to false. Either way the header's like adapter is refreshed only on success, and
        // failures share one toast.
        if (!isEnable) {
            OppManager.followOpp(headerViewModel.getCard().getInfo().getCardId(), new CoreResponseListener<Boolean>() {
                @Override
                protected void onResult(Boolean value) {
                    hideActionProgress();
                    if (value) {
                        isFavorited = true;
                        headerViewModel.updateLikeAdapter();
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), 2131166291);
                    }
                }

                @Override
                protected void onError(ErrorInfo error) {
                    hideActionProgress();
                    UIUtil.showToast(ResourcesManager.getContext(), 2131166291);
                }
            });
        } else {
            OppManager.unfollowOpp(headerViewModel.getCard().getInfo().getCardId(), new CoreResponseListener<Boolean>() {
                @Override
                protected void onResult(Boolean value) {
                    hideActionProgress();
                    if (value) {
                        isFavorited = false;
                        headerViewModel.updateLikeAdapter();
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), 2131166291);
                    }
                }

                @Override
                protected void onError(ErrorInfo error) {
                    hideActionProgress();
                    UIUtil.showToast(ResourcesManager.getContext(), 2131166291);
                }
            });
        }
    }

    @Override
    public String getCardTypeName()
    {
        return getString(2131166618);
    }
}
