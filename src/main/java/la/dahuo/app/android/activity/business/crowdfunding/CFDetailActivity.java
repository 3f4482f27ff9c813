/*
 * Shows one crowdfunding card, plain or stock, with its comment list. It works either as a preview
 * of an unpublished card passed in as bytes, or as a detail page for a published card identified
 * by an id. createViewModel picks the mode and builds a CFDetailModel with this activity as its
 * CFDetailView, and the model calls back here for navigation, sharing, buying and comment actions.
 * In detail mode onStart reloads the card and registers local broadcast receivers for order,
 * comment and progress changes, and onStop unregisters them. The oppId field, -1 in preview, gates
 * most navigation, and finish stores or clears the comment draft under that id.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.gallery3d.app.GalleryActivity;
import com.easemob.EMCallBack;
import com.easemob.ui.EasemobApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.activity.chat.PartnersSearchActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.data.CFPrefs;
import la.dahuo.app.android.data.CommentDraftPrefs;
import la.dahuo.app.android.debug.DebugSettings;
import la.dahuo.app.android.utils.CardCreateHelper;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailModel;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailModel$CFDetailData;
import la.dahuo.app.android.widget.CardForwardView;
import la.dahuo.app.android.widget.ChoiceDialog;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.app.android.widget.PopMenu;
import la.niub.dialog.ProgressDialog;
import la.niub.input.MultiContentInputView;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardScopeType;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.CertificationState;
import la.niub.beltato.dto.Comment;
import la.niub.beltato.dto.CommentSendStatus;
import la.niub.beltato.dto.CrowdfundingContent;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.NetworkError;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.Reward;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

/**
 * The CFDetailView methods below are the ones the model reaches through the reference passed to
 * its constructor in createViewModel.
 */
public class CFDetailActivity extends RefreshListActivity<CFDetailModel$CFDetailData> implements CFDetailView {
    /**
     * Assigned only in createViewModel. It stays null when that method returns null, either
     * because the intent carries neither card bytes nor an id, or because the preview bytes fail
     * to parse.
     */
    CFDetailModel detailModel;
    TextView cardIdView;
    /**
     * -1 marks preview mode. isOppMissing and isPreviewMode both reduce to this test, and
     * getRefreshMode disables pulling for it. createViewModel sets it from the "opp_id" extra.
     */
    long oppId = -1;
    /**
     * Set once in onCreate and never cleared, so every successful card load, not just the first,
     * switches to tab 1 and scrolls into the list.
     */
    boolean fromUnreadMsg = false;
    View backToTopView;
    MultiContentInputView commentInput;

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_crowdfunding_detail;
    }

    @Override
    protected int getFooterLayoutId() {
        return R.layout.bar_comment;
    }



    @Override
    public Context getHostContext() {
        return null;
    }

    @Override
    public boolean hasMoreData() {
        return false;
    }

    @Override
    public int getDefaultPage() {
        return 0;
    }

    /**
     * In preview the mode is DISABLED. In detail mode, tab index 1 allows pulling from both ends
     * and any other tab only from the start. For example, a real id on tab 1 gives BOTH, and on
     * tab 0 it gives PULL_FROM_START.
     */
    @Override
    protected PullToRefreshBase.Mode getRefreshMode() {
        return oppId == -1 ? PullToRefreshBase.Mode.DISABLED : detailModel.getCurrentTab() == 1 ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START;
    }

    /**
     * Read from the "cf_type" extra in createViewModel. True makes loadDetail request the card
     * with the CROWDFUNDING type given explicitly.
     */
    private boolean cfType;



    @Override
    public void onPullStateChanged(boolean isPull) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardIdView = (TextView) findViewById(R.id.cardIdView);
        // The card id label is shown only in debug mode; its text is filled in on each successful
        // load.
        if (DebugSettings.getInstance().isDebugMode()) {
            cardIdView.setVisibility(View.VISIBLE);
        } else {
            cardIdView.setVisibility(View.GONE);
        }

        Intent intent = getIntent();
        if (intent != null) {
            String source = intent.getStringExtra("source");
            // Only the exact source "from_unread_msg" sets the flag; a missing extra leaves it
            // false.
            if (source != null && source.equals("from_unread_msg")) {
                fromUnreadMsg = true;
            }
        }

        // Pulling stays off until the first successful load, when cardResponseListener switches to
        // the mode from getRefreshMode.
        setMode(PullToRefreshBase.Mode.DISABLED);

        backToTopView = findViewById(R.id.backTopBtn);
        commentInput = (MultiContentInputView) findViewById(R.id.commentContent);
        // While the comment input panel is shown, the model hides the submit control, and it
        // restores the control when the panel is dismissed.
        commentInput.setOnShowListener(inputShowListener);
        commentInput.setOnDismissListener(inputDismissListener);



        // Hidden until the scroll listener finds the list scrolled past the headers.
        backToTopView.setVisibility(View.INVISIBLE);

        refreshListView.setOnScrollListener(scrollListener);

        // The order receiver is registered in onStart and unregistered in onStop.
        // In preview this call runs with oppId -1.
        OppManager.refreshOrderList(oppId);

        // Tapping the list background closes the input panel, the same as starting a scroll does.
        findViewById(R.id.list_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseInput();
            }
        });



    }

    /**
     * In onScroll the last two int arguments are the visible and total item counts. The
     * back-to-top button shows once the first visible row is past the headers plus one and the
     * list holds more than two items. With one header, a first visible row of 2 and 10 items, it
     * shows; at first visible row 1 it hides.
     */
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int i) {
            // Only touch scrolls and flings close the input; going back to idle leaves it as it
            // is.
            if (i == SCROLL_STATE_FLING || i == SCROLL_STATE_TOUCH_SCROLL) {
                collapseInput();
            }
        }

        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int i1, int i2) {
            int headCount = ((ListView)refreshListView.getRefreshableView()).getHeaderViewsCount();
            if( (firstVisibleItem >= headCount+1 && i2 > 2)) {
                backToTopView.setVisibility(View.VISIBLE);
            } else {
                backToTopView.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * Fires on "kDataChangedTypeOrder" and rereads the cached orders for this oppId. Orders are
     * cleared only when the broadcast carries an error and the cache is empty. When there is an
     * error but orders are cached, the cached list is still shown.
     */
    private BroadcastReceiver orderChangedReceiver =  new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ErrorInfo info = CoreJni.getErrorInfo(intent);
            List<Order> list = OppManager.getCachedOrders(oppId).getOrders();
            if(CoreErrorUtil.hasError(info)
                    &&  (list == null || list.size() == 0 )  ) {
                detailModel.setOrders(null);
            } else {
                detailModel.setOrders(list);
            }
        }
    };

    /**
     * The local oppId shadows the field, which is assigned only once a model is about to be built.
     * Returns null when neither the "crowdfunding" bytes nor "opp_id" is present. With no id, the
     * bytes are parsed into a Card and shown in preview mode with the publish action, and a parse
     * failure also returns null. With an id, a cached card is shown at once and the page view is
     * tracked. Without a cached card, all operations are hidden until loadDetail answers.
     */
    @Override
    protected RefreshableViewModel<CFDetailModel$CFDetailData> createViewModel(RefreshableView refreshableView) {
        Intent intent = getIntent();
        byte[] cfBytes = intent.getByteArrayExtra("crowdfunding");
        long oppId = intent.getLongExtra("opp_id", -1);
        cfType = intent.getBooleanExtra("cf_type", false);

        if(cfBytes == null && oppId == -1) {
            return null;
        } else {
            this.oppId = oppId;
            CFDetailModel model= new CFDetailModel(this);
            if(oppId == -1) {
                try {
                    Card card = CoreJni.newThriftObject(Card.class, cfBytes);
                    model.setPreviewMode();
                    model.updateData(card);
                    model.setActionStr(ResourcesManager.getString(R.string.crowdfunding_publish));
                } catch (Exception e) {
                    return null;
                }
            } else {
                Card card = OppManager.getCachedCardDetailById(oppId);
                if (card == null) {
                    model.hideAllOperation();
                } else {
                    model.setDetailMode();
                    model.updateData(card);
                    KPTracker.trackEvent("card", "PageView_details", Long.toString(oppId));
                    KPTracker.trackEvent("card", "PageVisiter_details", model.isStock() ?"crowdfunding_stock":"crowdfunding");
                }
            }
            this.detailModel = model;
            return model;
        }
    }

    /**
     * Both branches report to cardResponseListener; cfType only decides whether the CROWDFUNDING
     * type is passed to the loader.
     */
    @Override
    public void loadDetail() {
        if (cfType) {
            OppManager.loadCardDetailWithType(oppId, CardType.CROWDFUNDING, null, cardResponseListener);
        } else {
            OppManager.loadCardDetail(oppId, cardResponseListener);
        }
    }

    /**
     * The order receiver is registered even in preview. The card reload and the comment and
     * progress receiver happen only with a real oppId. Because this runs on every start, the card
     * is reloaded each time the page returns to the foreground.
     */
    @Override
    protected void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(this).registerReceiver(orderChangedReceiver, new IntentFilter("kDataChangedTypeOrder"));
        if (oppId != -1) {
            loadDetail();
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("kDataChangedTypeCardComment");
            intentFilter.addAction("kDataChangedTypeProjectProgress");
            localBroadcastManager.registerReceiver(commentReceiver, intentFilter);
        }
    }

    /**
     * Unregisters the receivers added in onStart and ignores any exception the calls raise.
     */
    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        try {
            localBroadcastManager.unregisterReceiver(commentReceiver);
            localBroadcastManager.unregisterReceiver(orderChangedReceiver);
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * Both comment and project progress broadcasts end up here, and each makes the model reload
     * its data.
     */
    private BroadcastReceiver commentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (detailModel != null) {
                detailModel.refreshData();
            }
        }
    };

    /**
     * Receives the answer to loadDetail for both loader calls and decides whether the page stays
     * open.
     */
    private CoreResponseListener<Card> cardResponseListener = new CoreResponseListener<Card>() {
        // A null result with no card shown closes the page with a toast chosen by connectivity. A
        // null result while a cached card is shown changes nothing. A non-null result sets the
        // pull mode, switches to detail mode, shows the card id and hands the card to the model.
        @Override
        protected void onSuccess(Card result) {
            stopRefresh();
            if (result == null && detailModel.getCard() == null) {
                if (!NetworkUtil.isNetworkAvailable(CFDetailActivity.this)) {
                    UIUtil.showToast(CFDetailActivity.this, R.string.network_error);
                } else {
                    UIUtil.showToast(CFDetailActivity.this, R.string.get_network_data_fail);
                }
                finish();
            } else if (result != null) {
                // Checked before updateData replaces the model's card, so the event fires only on
                // a load where no card was shown yet.
                if (detailModel.getCard() == null && result.getInfo().getType() == CardType.CROWDFUNDING) {
                    KPTracker.trackEvent("stock_crowdfunding", "stockcrowdfunding_detail_view");
                }
                setMode(getRefreshMode());
                detailModel.setDetailMode();
                cardIdView.setText(String.valueOf(result.getInfo().getCardId()));
                detailModel.updateData(result);
                if (fromUnreadMsg) {
                    // Switches to tab 1 and jumps to the row three past the headers; with one
                    // header that is list position 4.
                    detailModel.setCurrentTab(1, false);
                    ((ListView)refreshListView.getRefreshableView()).setSelection(((ListView)refreshListView.getRefreshableView()).getHeaderViewsCount() + 3);
                }
            }
        }

        // A real network error shows a toast and closes the page only when no card is on screen.
        @Override
        protected void onError(ErrorInfo error) {
            stopRefresh();
            // A missing network error, or NO_ERROR, shows nothing here and falls through to the
            // removed-card check.
            if (error.getNetworkError() == null || error.getNetworkError() == NetworkError.NO_ERROR) {
            } else {
                if (!NetworkUtil.isNetworkAvailable(CFDetailActivity.this)) {
                    UIUtil.showToast(CFDetailActivity.this, R.string.network_error);
                } else {
                    UIUtil.showToast(CFDetailActivity.this, R.string.get_network_data_fail);
                }
                if (detailModel.getCard() == null) {
                    finish();
                }
            }

            // A removed card closes the page even when a cached card is on screen.
            if(error.getServiceError() == Constants.CARD_REMOVED_ERROR) {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.card_removed);
                finish();
            }
        }
    };

    @Override
    public void onShareClicked() {
        share();
    }

    @Override
    public void onBack() {
        finish();
    }

    /**
     * Used from preview to post the card; when offline it only shows a toast. The progress dialog
     * is replaced by a new non-cancelable one, so the user waits for the post to finish.
     */
    @Override
    public void publishCard(final Card card) {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            UIUtil.showToast(this, R.string.network_error);
        } else {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(ResourcesManager.getString(R.string.card_publishing));
            progressDialog.show();
            progressDialog.setCancelable(false);

            OppManager.postOpp(card, new CoreResponseListener<Card>() {
                @Override
                protected void onSuccess(final Card result) {
                    progressDialog.dismiss();
                    if (result != null) {
                        // When a forward target is pending, the new card is sent to it as a chat
                        // message, built from the result's info and base crowdfunding data. The
                        // target is then cleared so a later publish does not resend it.
                        if (!TextUtils.isEmpty(CardCreateHelper.getInstance().getForwardTargetId())) {
                            CardLite card = new CardLite();
                            card.setInfo(result.getInfo());
                            card.setCfCard(result.getCfCard().getBase());
                            ChatHelper.sendCardMessage(CardCreateHelper.getInstance().getForwardTargetId(), true, OppManager.serializeCardLiteToString(card), (EMCallBack) null);
                            CardCreateHelper.getInstance().clearForwardTargetId();
                        }

                        CFPrefs.getInstance().clearDraft();

                        // The result is set and the page finished before the next screen starts,
                        // so the caller always sees RESULT_OK on success.
                        setResult(Activity.RESULT_OK);
                        finish();

                        // Here card is the method parameter, because the CardLite above is local
                        // to its if block. Plain crowdfunding goes to the finished screen. Other
                        // types go to partner search when the user's certification is PASS, and
                        // otherwise to the finished screen with the title.
                        if (card.getInfo().getType() == CardType.CROWDFUNDING) {
                            Intent intent = new Intent(CFDetailActivity.this, CFCreateFinishedActivity.class);
                            intent.putExtra("opportunity_id", result.getInfo().getCardId());
                            intent.putExtra("card_type", card.getInfo().getType().toString());
                            intent.putExtra("isreposted", card.getInfo().isIsReposted());
                            startActivity(intent);
                        } else {
                            if (ContactManager.getProfile().getCertification().getCertificationStatus() == CertificationState.PASS) {
                                Intent intent = new Intent(CFDetailActivity.this, PartnersSearchActivity.class);
                                intent.putExtra("publicshing_card", CoreJni.toThriftBinary(result));
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(CFDetailActivity.this, CFCreateFinishedActivity.class);
                                intent.putExtra("opportunity_id", result.getInfo().getCardId());
                                intent.putExtra("card_type", result.getInfo().getType().toString());
                                intent.putExtra("isreposted", result.getInfo().isIsReposted());
                                intent.putExtra("title", result.getInfo().getContent().getText());
                                startActivity(intent);
                            }
                        }
                    } else {
                        UIUtil.showToast(CFDetailActivity.this, R.string.crowdfunding_publishing_failed);
                    }
                }

                @Override
                protected void onError(ErrorInfo error) {
                    progressDialog.dismiss();
                    UIUtil.showToast(CFDetailActivity.this, R.string.crowdfunding_publishing_failed);
                }
            });
        }
    }

    /**
     * Shared by publishCard, which always makes a fresh instance, and by showProgress, which
     * reuses whatever instance exists.
     */
    ProgressDialog progressDialog;

    /**
     * Sets the message every time, because the instance may have been created by publishCard with
     * a different message.
     */
    final void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }

        progressDialog.setMessage(getString(R.string.handling));
        progressDialog.setCanceledOnTouchOutside(false);
        UIUtil.show(progressDialog);
    }

    /**
     * Does nothing when no dialog exists or it is not showing.
     */
    final void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Copied from the card when the pop menu is first built, and flipped only after a successful
     * follow or unfollow. toggleFollow reads it to pick which request to send.
     */
    boolean favorited;
    /**
     * Kept so toggleFollow can change the entry's title and icon in place after a request
     * succeeds.
     */
    PopMenu.PopMenuItem favoriteMenuItem;




    /**
     * Built on the first showPopMenu and then reused, so its entries reflect the card as it was at
     * that moment.
     */
    private PopMenu popMenu;

    /**
     * Does nothing without a model. The menu always offers share and follow, and delete only under
     * the condition below.
     */
    @Override
    public void showPopMenu() {
        if (detailModel != null) {
            if (popMenu == null) {

                List<PopMenu.PopMenuItem> list = new ArrayList<>();
                list.add(new PopMenu.PopMenuItem(getString(R.string.crowdfunding_share), new Runnable() {
                    @Override
                    public void run() {
                        share();
                    }
                }, R.drawable.ic_share_menu));

                Card card = detailModel.getCard();
                favorited = card.getInfo().isIsFavorited();
                String menuLabel = getString(favorited ? R.string.crowdfunding_followed : R.string.crowdfunding_follow);
                int resid = favorited ? R.drawable.ic_follow_menu : R.drawable.ic_follow2_menu;
                favoriteMenuItem = new PopMenu.PopMenuItem(menuLabel, new Runnable() {
                    @Override
                    public void run() {
                        toggleFollow();
                    }
                }, resid);
                list.add(favoriteMenuItem);

                // The delete entry is added only when the current user owns the card and the card
                // has no backers yet.
                if (ContactManager.getProfile().getUser().getUserId() == card.getInfo().getUser().getUserId() && card.getCfCard().getBackersSize()==0) {
                    list.add(new PopMenu.PopMenuItem(getString(R.string.crowdfunding_delete), new Runnable() {
                        @Override
                        public void run() {
                            showDeleteConfirm();
                        }
                    }, R.drawable.ic_delete_menu));
                }
                popMenu  = new PopMenu(this, list);
                popMenu.setAnchor(findViewById(R.id.rightBtn));
            }
            UIUtil.show(popMenu);
        }
    }


    /**
     * The card id is read when the dialog is built. On confirm, the delete request runs under the
     * progress dialog: true closes the page, while false or an error only shows a failure toast.
     * Cancel just closes the dialog.
     */
    final void showDeleteConfirm() {
        final long cardId = detailModel.getCard().getInfo().getCardId();
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);
        builder.setMessage(R.string.basic_delete_confirm);
        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                showProgress();
                OppManager.deleteOpp(cardId, new CoreResponseListener<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        hideProgress();
                        if (aBoolean) {
                            UIUtil.showToast(CFDetailActivity.this, R.string.crowdfunding_delete_success);
                            finish();
                        } else {
                            UIUtil.showToast(CFDetailActivity.this, R.string.crowdfunding_delete_failed);
                        }
                    }

                    @Override
                    protected void onError(ErrorInfo errorInfo) {
                        hideProgress();
                        UIUtil.showToast(CFDetailActivity.this, R.string.crowdfunding_delete_failed);
                    }
                });
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Uses the cached favorited flag to decide between unfollow and follow, and updates the menu
     * item only when the server returns true. On error the progress is hidden and a failure toast
     * is shown.
     */
    final void toggleFollow() {
        // The follow progress uses its own dialog, separate from progressDialog, and every
        // callback branch below hides it before reporting.
        showFollowProgress();
        if (favorited) {
            // Both requests use oppId, not the id stored inside the cached card.
            OppManager.unfollowOpp(oppId, new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean result) {
                    hideFollowProgress();
                    if (result) {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.crowdfunding_no_followed);
                        favorited = false;
                        favoriteMenuItem.setTitle(getString(R.string.crowdfunding_follow));
                        favoriteMenuItem.setIcon(R.drawable.ic_follow2_menu);
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.crowdfunding_no_follow_failed);
                    }
                }

                @Override
                protected void onError(ErrorInfo error) {
                    hideFollowProgress();
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.crowdfunding_no_follow_failed);
                }
            });
        } else {
            OppManager.followOpp(oppId, new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean result) {
                    hideFollowProgress();
                    if (result) {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.crowdfunding_follow_success);
                        favorited = true;
                        favoriteMenuItem.setTitle(getString(R.string.crowdfunding_followed));
                        favoriteMenuItem.setIcon(R.drawable.ic_follow_menu);
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.crowdfunding_follow_failed);
                    }
                }

                @Override
                protected void onError(ErrorInfo error) {
                    hideFollowProgress();
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.crowdfunding_follow_failed);
                }
            });
        }
    }

    /**
     * With no card, a toast is shown and nothing else happens.
     */
    public final void share() {
        Card card = detailModel.getCard();
        if (card == null) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.op_card_notexisted);
        } else {
            CardInfo info = card.getInfo();
            // Only cards scoped to the current organization are forwarded through partner search,
            // with the group id and a serialized CardLite. Any other scope, including missing
            // scope info, opens the forward view with oppId and the card type value.
            if (info.getCardScopeInfo() != null && info.getCardScopeInfo().getScopeType() == CardScopeType.CURRENT_ORGANIZATION) {
                Intent intent = new Intent(this, PartnersSearchActivity.class);
                intent.putExtra("group_id", String.valueOf(info.getCardScopeInfo().getGroupId()));
                intent.putExtra("card_forward", OppManager.serializeCardLiteToString(CardCreateHelper.getInstance().toCardLite(card)));
                startActivity(intent);
            } else {
                UIUtil.show(new CardForwardView(this, oppId, detailModel.getCard().getInfo().getType().getValue()));
            }
        }
    }

    /**
     * Kept across the invest notice screen so that onActivityResult can send the same reward.
     */
    private Reward selectedReward;

    /**
     * The type argument gates certification: CROWDFUNDING skips it, and any other type needs
     * checkCertified to pass. Preview blocks buying. After these checks, routing uses the card's
     * own type, not the argument. Plain crowdfunding goes straight to the contribute screen. Stock
     * cards first fill in a missing price and stock right.
     */
    @Override
    public void buyReward(Reward selectedReward, CardType type) {
        this.selectedReward = selectedReward;
        if ((type == CardType.CROWDFUNDING || CertificationUtil.checkCertified(this)) &&
                !isOppMissing()) {
            if (!NetworkUtil.isNetworkAvailable(ResourcesManager.getContext())) {
                UIUtil.showToast(ResourcesManager.getContext(), ResourcesManager.getString(R.string.network_error));
            } else {
                Card card = detailModel.getCard();
                Intent intent;
                int orderType = -1;
                if (card.getInfo().getType() == CardType.CROWDFUNDING) {
                    intent = new Intent(this, CFContributeActivity.class);
                } else {
                    KPTracker.trackEvent("stock_crowdfunding", "stockcrowdfunding_detail_buy");
                    // An unset price falls back to the target amount divided by the buyer limit.
                    // For example, a target of 1000000 with a limit of 100 gives 10000 each. A
                    // buyer limit of 0 means no limit, so the price stays unset, as the header's
                    // unit amount does. The Reward passed in is changed in place.
                    if (selectedReward.getPrice() == 0 && selectedReward.getBuyerLimit() != 0) {
                        //如果没有设置标的物，就用目标筹集额 / 股数
                        selectedReward.setPrice(card.getCfCard().getBase().getTargetAmount() / selectedReward.getBuyerLimit());
                    }
                    // A reward with stock right 0 takes the project's stock right.
                    if(selectedReward.getStockRight()==0){
                        selectedReward.setStockRight(card.getCfCard().getBase().getStockRight());
                    }
                    orderType = card.getInfo().getOrderPayType();
                    // Pay type 1 opens the invest confirm screen directly. Every other pay type
                    // opens the notice screen and returns before any extras are built, leaving the
                    // rest to onActivityResult.
                    if(orderType == 1) {
                        intent = new Intent(this, CFSInvestConfirmActivity.class);
                        intent.putExtra("order_pay_type", orderType);
                    } else if(orderType == 2) {
                        showInvestNotice();
                        return;
                    } else {
                        showInvestNotice();
                        return;
                    }
                }

                // Every route that reaches here passes the reward as thrift bytes, the project
                // title, the first image if there is one, and the card owner.
                intent.putExtra("reward", CoreJni.toThriftBinary(selectedReward));
                intent.putExtra("project_title", card.getCfCard().getContent().getTitle());
                List<String> images = card.getInfo().getContent().getImages();
                if (images != null && images.size() > 0) {
                    intent.putExtra("", images.get(0));
                }

                intent.putExtra("user", CoreJni.toThriftBinary(card.getInfo().getUser()));
                startActivity(intent);
                KPTracker.trackEvent("pay", "pay_confirm_pay");
            }
        }
    }

    /**
     * Request code 1001 is the one onActivityResult matches.
     */
    private void showInvestNotice() {
        startActivityForResult(new Intent(this, CFSInvestNoticeActivity.class), 1001);
    }

    /**
     * Only an OK result for request 1001 continues. Pay type 2 sends the project's prepay amount.
     * Pay type 1 stops here, because buyReward already opens the confirm screen directly for it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            Intent intent = new Intent(this, CFSInvestConfirmActivity.class);
            int orderType = detailModel.getCard().getInfo().getOrderPayType();
            if(orderType == 2) {
                intent.putExtra("order_prepay_amount", detailModel.getCard().getCfCard().getBase().getPrepayAmount());
                orderType = 2;
            } else if(orderType == 1) {
                return;
            } else {
                // no valid pay type: fall back to pay type 2 with the default prepay amount if none is set
                long prepayAmount = detailModel.getCard().getCfCard().getBase().getPrepayAmount();
                // For example, a prepay of 0 sends 100000, and a prepay of 50000 is sent
                // unchanged.
                intent.putExtra("order_prepay_amount", prepayAmount ==0?100000L:prepayAmount);
                orderType = 2;
            }

            intent.putExtra("order_pay_type", orderType);

            // Reuses the reward chosen in buyReward, already filled in with the fallback price and
            // stock right.
            intent.putExtra("reward", CoreJni.toThriftBinary(selectedReward));
            intent.putExtra("project_title", detailModel.getCard().getCfCard().getContent().getTitle());

            // As in buyReward, only the first image is passed, and only when the card has images.
            List<String> images = detailModel.getCard().getInfo().getContent().getImages();
            if (images != null && images.size() > 0) {
                intent.putExtra("", images.get(0));
            }

            intent.putExtra("user", CoreJni.toThriftBinary(detailModel.getCard().getInfo().getUser()));
            startActivity(intent);
            KPTracker.trackEvent("pay", "pay_confirm_pay");
        }
    }


    @Override
    public void openFollowedDetails(Card card) {

        if (!isOppMissing()) {
            Intent intent = new Intent(this, CFDetailsFollowedActivity.class);
            intent.putExtra("opportunity_id", card.getInfo().getCardId());
            intent.putExtra("isFollowed", card.getInfo().isIsFavorited());
            startActivity(intent);
        }
    }

    @Override
    public void openComments(Card card) {
        if (!isOppMissing()) {
            Intent intent = new Intent(this, CFCommentsActivity.class);
            intent.putExtra("opp_id", card.getInfo().getCardId());
            intent.putExtra("cf_type", card.getInfo().getType().getValue());
            startActivity(intent);
        }
    }

    @Override
    public void openGroupChat(String groupId) {
        if (!isOppMissing()) {
            // An empty group id or "0" means the card has no group chat, so only a toast is shown.
            if (!TextUtils.isEmpty(groupId) && !TextUtils.equals(groupId, "0")) {
                EasemobApplication.goToChatGroup(this, groupId);
            } else {
                UIUtil.showToast(this, R.string.crowdfunding_tag_nochat);
            }
        }
    }

    @Override
    public void openContributors(Card card) {
        if (!isOppMissing()) {
            Intent intent = new Intent(this, CFDetailsContributorActivity.class);
            intent.putExtra("card", CoreJni.toThriftBinary(card));
            intent.putExtra("user_id", card.getInfo().getUser().getUserId());
            startActivity(intent);
        }
    }

    @Override
    public void openProjectProgress(Card card) {
        if (!isOppMissing()) {
            Intent intent = new Intent(this, CFDetailsProjectProgressActivity.class);
            intent.putExtra("opportunity_id", card.getInfo().getCardId());
            intent.putExtra("user_id", card.getInfo().getUser().getUserId());
            startActivity(intent);
        }
    }

    @Override
    public void onUserClicked(User user) {

    }

    @Override
    public void openUserProfile(User user) {
        if (!isOppMissing()) {
            if(user != null) {
                UserUtils.openUserDetail(this, user.getUserId());
            }
        }
    }

    @Override
    public void openChat(User user) {
        if (!isOppMissing() && user != null) {
            ChatHelper.startChat(this, user);
        }
    }

    /**
     * The same test as isPreviewMode. The open handlers and openChat use it so that nothing
     * navigates away from a preview. openDescription and openPhotoGallery do not check it and also
     * work in preview.
     */
    private boolean isOppMissing() {
        return oppId == -1;
    }

    @Override
    public void openDescription(Card card) {
        CrowdfundingContent content = card.getCfCard().getContent();

        Intent intent = new Intent(this, CFDescDetailActivity .class);
        intent.putExtra("project_desc", CoreJni.toThriftBinary(content));
        startActivity(intent);
    }

    @Override
    public void openPhotoGallery(String[] photos, int photoIndex) {

        // The array is copied into an ArrayList because the intent extra is put as a serializable
        // list.
        ArrayList<String> photoList = new ArrayList<String>();
        photoList.addAll(Arrays.asList(photos));

        Intent intent = new Intent(CFDetailActivity.this, GalleryActivity.class);
        intent.putExtra("photos", (ArrayList) photoList);
        intent.putExtra("key_photo_index", photoIndex);
        // The gallery opens view-only, with the title bar on and the delete button hidden.
        intent.putExtra("show_title_bar", true);
        intent.putExtra("hidden_delete_btn", true);
        startActivity(intent);
    }

    @Override
    public void onCardRefreshed(Card card) {

    }

    @Override
    public void onRefreshStarted() {

    }

    /**
     * Stock cards buy the first reward directly. Plain cards do nothing without rewards and buy a
     * single reward directly. With several rewards they open the selection screen with the card,
     * title, first image and owner.
     */
    @Override
    public void onSupportClicked() {
        if(detailModel.isStock()) {
            buyReward(detailModel.getCard().getCfCard().getRewards().get(0), CardType.CROWDFUNDING_STOCK);
        } else {
            List<Reward> rewards = detailModel.getCard().getCfCard().getRewards();
            if(rewards == null || rewards.isEmpty())
                return;
            if(rewards.size() == 1) {
                buyReward(detailModel.getCard().getCfCard().getRewards().get(0), CardType.CROWDFUNDING);
            } else {
                Intent intent = new Intent(this, CFDetailSupportActivity.class);
                intent.putExtra("card", CoreJni.toThriftBinary(detailModel.getCard()));
                intent.putExtra("project_title", detailModel.getCard().getCfCard().getContent().getTitle());
                List<String> images = detailModel.getCard().getInfo().getContent().getImages();
                if (images != null && images.size() > 0) {
                    intent.putExtra("", images.get(0));
                }
                intent.putExtra("user", CoreJni.toThriftBinary(detailModel.getCard().getInfo().getUser()));
                startActivity(intent);
            }
        }
    }

    /**
     * Separate from progressDialog. It is created once, not cancelable, and carries the submitting
     * message.
     */
    private ProgressDialog followProgressDialog;

    public void showFollowProgress() {
        if (followProgressDialog == null) {
            followProgressDialog = new ProgressDialog(this);
            followProgressDialog.setCancelable(false);
            followProgressDialog.setMessage(ResourcesManager.getString(R.string.submitting));
        }
        UIUtil.show(followProgressDialog);
    }

    public void hideFollowProgress() {
        UIUtil.dismiss((DialogInterface) followProgressDialog);
    }

    @Override
    public void collapseInput() {
        hideInputPanel();
    }

    /**
     * Asks the keyboard to show for the focused view, then 300 ms later sets the text and moves
     * focus to the input.
     */
    @Override
    public void fillCommentInput(final CharSequence text) {
        InputMethodManager imm =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
        UIUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                commentInput.setText(text);
                commentInput.requestFocus();
            }
        }, 300);
    }

    /**
     * Returns false and shows nothing when the comment has no user; otherwise it shows the menu
     * and returns true.
     */
    @Override
    public boolean showCommentMenu(final Comment comment) {

        final User user = comment.getUser();
        if (user == null) {
            return false;
        }

        boolean hasError = comment.getSendStatus() == CommentSendStatus.FAILED;
        boolean itsMe = user.getUserId() == ContactManager.getProfile().getUser().getUserId();
        List<ChoiceDialog.DialogChoiceItem> menus = new ArrayList<ChoiceDialog.DialogChoiceItem>();
        // Retry appears only for a comment whose send failed, and it resends under the current
        // card's id.
        if (hasError) {
            menus.add(new ChoiceDialog.DialogChoiceItem(getString(R.string.content_menu_retry_send), new Runnable() {
                @Override
                public void run() {
                    OppManager.retryComment(detailModel.getCard().getInfo().getCardId(), comment);
                }
            }));
        }
        menus.add(new ChoiceDialog.DialogChoiceItem(getString(R.string.content_menu_copy), new Runnable() {
            @Override
            public void run() {
                // Copies the comment content as plain text labelled "comment text".
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("comment text", comment.getContent()));
            }
        }));
        // Delete is offered only for the current user's own comments. The outcome is reported only
        // through onSuccess, as a success or failure toast.
        if (itsMe) {
            menus.add(new ChoiceDialog.DialogChoiceItem(getString(R.string.content_menu_delete), new Runnable() {
                @Override
                public void run() {
                    OppManager.deleteComment(comment, new CoreResponseListener<Boolean>() {
                        @Override
                        protected void onSuccess(Boolean aBoolean) {
                            UIUtil.showToast(CFDetailActivity.this,
                                    aBoolean ? R.string.crowdfunding_comment_delete_success : R.string.crowdfunding_comment_delete_failed);
                        }
                    });
                }
            }));

        }
        ChoiceDialog dialog = new ChoiceDialog(this, menus, false);
        dialog.show();
        return true;
    }

    /**
     * Restores the pull mode. After 300 ms, if the back-to-top button is visible, it selects the
     * row just after the headers; with one header that is position 2.
     */
    @Override
    public void onRefreshComplete(int result) {
        setMode(getRefreshMode());
        UIUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                int scrollTo = ((ListView)refreshListView.getRefreshableView()).getHeaderViewsCount() + 1;
                if(backToTopView.getVisibility() == View.VISIBLE)
                    ((ListView)refreshListView.getRefreshableView()).setSelection(scrollTo);
            }
        }, 300);
    }

    /**
     * Back first closes the emoji panel if it is open and consumes the key, so only a later press
     * reaches the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (detailModel.getEmojiVis()) {
                detailModel.hideEmojiPanel();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private MultiContentInputView.OnShowListener inputShowListener = new MultiContentInputView.OnShowListener() {
        @Override
        public void onShow() {
            detailModel.setSubmitVis(View.GONE);
        }
    };

    private MultiContentInputView.OnDismissListener inputDismissListener = new MultiContentInputView.OnDismissListener() {
        @Override
        public void onDismiss() {
            detailModel.setSubmitVis(View.VISIBLE);
        }
    };

    @Override
    public CardType getCardType() {
        return null;
    }

    @Override
    public void openUserAvatar(User user) {
        openUserProfile(user);
    }

    /**
     * The draft is stored after super.finish and read from the input. Nonblank text in detail mode
     * is saved under oppId. Blank text, or any text in preview, deletes the draft for that id; for
     * example, "  " trims to empty and is deleted.
     */
    @Override
    public void finish() {
        super.finish();
        String text = commentInput.getText().toString().trim();
        if (text.equals("") || oppId == -1) {
            CommentDraftPrefs.getInstance().deleteDraft(oppId);
        } else {
            CommentDraftPrefs.getInstance().saveDraft(oppId, text);
        }
    }

    /**
     * Posts to the UI thread, so the model can call it from any thread.
     */
    @Override
    public void scrollToPosition(final int position) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((ListView)refreshListView.getRefreshableView()).setSelection(position);
            }
        });
    }

    @Override
    public boolean isPreviewMode() {
        return oppId == -1;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getEmptyHint() {
        return getString(R.string.no_comments);
    }

    /**
     * The card's header is the list's first row.
     */
    @Override
    public boolean hasHeader() {
        return true;
    }

    /**
     * Returns the list's header view count, the same count used by the scroll and selection math
     * above.
     */
    @Override
    public int getHeaderViewCount() {
        return ((ListView) refreshListView.getRefreshableView()).getHeaderViewsCount();
    }

    /**
     * The parameter is named disabled: true turns pulling off, and false restores the mode from
     * getRefreshMode.
     */
    @Override
    public void setPullEnabled(boolean disabled) {
        setMode(disabled ? PullToRefreshBase.Mode.DISABLED : getRefreshMode());
    }

    /**
     * Delegates to fillCommentInput, so the same 300 ms delay applies.
     */
    @Override
    public void showInputWithText(CharSequence text) {
        fillCommentInput(text);
    }
}
