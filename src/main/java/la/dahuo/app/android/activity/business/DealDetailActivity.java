/*
 * Shows the detail page of a business card: a header model from DealDetailHeaderViewModel plus the
 * comment list from CommentListActivity, with a top-right pop menu for forwarding and favoriting.
 * Card data enters through bindCard, which records cardId and favorited. loadCardDetail refreshes
 * it by first painting any cached card and then asking OppManager for a fresh copy. Reloads come
 * from onStart, gated by shouldReload, which onActivityResult sets when the buyers or confirm
 * screens return, and from a local broadcast. Follow state lives in favorited and is changed by
 * asynchronous follow and unfollow callbacks, each covered by its own progress dialog.
 */
package la.dahuo.app.android.activity.business;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.View;

import com.android.gallery3d.app.GalleryActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.DealDetailView;
import la.dahuo.app.android.viewmodel.CommentListModel.CommentDataHolder;
import la.dahuo.app.android.viewmodel.DealDetailHeaderViewModel;
import la.dahuo.app.android.widget.CardForwardView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.PopMenu;
import la.dahuo.app.android.widget.PopMenu.PopMenuItem;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

import org.robobinding.itempresentationmodel.ItemPresentationModel;

public class DealDetailActivity extends CommentListActivity implements DealDetailView {
    /**
     * Zero means no card has been bound yet, and onStart skips reloading until bindCard stores a
     * real id.
     */
    long cardId = 0;
    /**
     * Created lazily in bindCard and then reused. The menu button ignores taps while it is null,
     * and loadCardDetail dereferences it, so bindCard must run before either.
     */
    DealDetailHeaderViewModel headerViewModel;
    /**
     * Local copy of the card's favorite flag. It picks the menu label and icon, and whether
     * toggleFollow calls follow or unfollow.
     */
    boolean favorited;
    CardForwardView cardForwardView;
    /**
     * progressDialog covers card loading. followProgressDialog is a separate, non-cancelable
     * dialog for follow requests.
     */
    private ProgressDialog progressDialog, followProgressDialog;
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    public int requestBuyers = 100001;
    public int requestConfirm = 100002;
    /**
     * Starts true so the first onStart with a known cardId reloads. It is cleared after that
     * reload and set again only by the confirm screen's order_created result.
     */
    private boolean shouldReload = true;

    @Override
    protected ItemPresentationModel createHeaderModel(Card card) {
        return bindCard(card);
    }

    @Override
    protected int getHeaderType() {
        return R.layout.deal_detail_header;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title bar's right view is made visible and opens the pop menu, but only once a
        // header model exists.
        View right = findViewById(R.id.right);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headerViewModel != null) {
                    showPopMenu(v);
                }
            }
        });

        // Any broadcast with this action reloads the current card. The receiver is unregistered
        // again in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, new IntentFilter("kDataChangedTypeDetailCard"));
    }

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads whichever card id is bound at the moment the broadcast arrives.
            loadCardDetail(cardId);
        }
    };

    @Override
    protected RefreshableViewModel<CommentDataHolder> createRefreshableViewModel(RefreshableView refreshableView) {
        return super.createRefreshableViewModel(refreshableView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Example: after returning from the buyers list, shouldReload is false, so nothing
        // reloads. After the confirm screen returns order_created true, the next onStart reloads
        // once and clears the flag.
        if (cardId != 0 && shouldReload) {
            loadCardDetail(cardId);
            shouldReload = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering is wrapped so that an exception from the broadcast manager is only logged
        // and does not stop teardown.
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_detail;
    }

    /**
     * Runs each time the base class builds a header for a card. It also logs two page-view
     * tracking events, so every call counts as a visit.
     */
    protected DealDetailHeaderViewModel bindCard(Card card) {
        this.cardId = card.getInfo().getCardId();
        this.favorited = card.getInfo().isIsFavorited();
        if (headerViewModel == null) {
            headerViewModel = new DealDetailHeaderViewModel(this);
        }
        KPTracker.trackEvent("card", "PageView_details", Long.toString(card.getInfo().getCardId()));
        KPTracker.trackEvent("card", "PageVisiter_details", "business");
        return headerViewModel;
    }

    @Override
    public void showCardLite(CardLite cardLite) {
        createCardForwardView(cardLite);
    }

    private void createCardForwardView(CardLite cardLite) {
        // The forward dialog gets the lite card's own id and its type's numeric value.
        cardForwardView = new CardForwardView(this, cardLite.getInfo().getCardId(), cardLite.getInfo().getType().getValue());
        UIUtil.showDialog(cardForwardView);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        boolean ret;
        // Back first closes an open emoji panel and consumes the key. Otherwise the base class
        // handles it as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (commentModel.getEmojiVis()) {
                commentModel.hideEmojiPanel();
                ret = true;
            } else {
                ret = super.onKeyDown(keyCode, event);
            }
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    @Override
    public void showImages(String[] paths, int index) {
        // Opens the gallery at index within paths. The extra flags ask for a title bar and no
        // delete button.
        Intent intent = new Intent(DealDetailActivity.this, GalleryActivity.class);
        intent.putExtra("key_photo_index", index);
        ArrayList<String> items = new ArrayList<String>();
        items.addAll(Arrays.asList(paths));
        intent.putStringArrayListExtra("photos", items);
        intent.putExtra("show_title_bar", true);
        intent.putExtra("hidden_delete_btn", true);

        startActivity(intent);
    }

    public void showProgress() {
        // One dialog is reused across calls, and its message and outside-touch behavior are set
        // again each time.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(getString(R.string.common_loading_text));
        progressDialog.setCanceledOnTouchOutside(false);
        UIUtil.showDialog(progressDialog);
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Two-phase load: a cached card, if there is one, is shown at once, and the network result
     * then refreshes the header. The progress dialog stays up until the network call answers
     * either way.
     */
    public void loadCardDetail(long cardId) {
        showProgress();
        Card card = OppManager.getCachedCardDetailById(cardId);
        if (card != null) {
            headerViewModel.setCard(card);
            headerViewModel.refreshHeader(card);
        }

        OppManager.loadCardDetail(cardId, new CoreResponseListener<Card>() {
            @Override
            protected void onSuccess(Card card) {
                hideProgress();
                // A null card from a successful call closes the page only when nothing is on
                // screen yet. If a cached card is showing, it stays and only the toast appears.
                if(card != null) {
                    headerViewModel.refreshHeader(card);
                } else if (headerViewModel.getCard() == null){
                    UIUtil.showToast(DealDetailActivity.this, 2131166926);
                    finish();
                } else {
                    UIUtil.showToast(DealDetailActivity.this, 2131166926);
                }
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                hideProgress();
                // Only the deleted-card error gets a message. Any other error just dismisses the
                // progress dialog.
                if(errorInfo.getServiceError() == Constants.SERVICE_ERROR_DELETED) {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.common_deleted_card_msg);
                }
            }

        });
    }

    @Override
    public CardType getCardType() {
        return CardType.BUSINESS;
    }

    @Override
    public void showUserDetail(User user) {
        if(user != null) {
            UserUtils.openUserDetail(this, user.getUserId());
        }
    }

    @Override
    public void showUserActions(User user) {
        if(user != null) {
            ChatHelper.startChat(this, user);
        }
    }

    @Override
    public void showCardDetail(Card card) {
        // Opens the buyers list for the card, passing the card as Thrift bytes and its owner's
        // user id. The result comes back under requestBuyers.
        Intent intent = new Intent(DealDetailActivity.this, DealBuyersActivity.class);
        intent.putExtra("card", CoreJni.toThriftBinary(card));
        intent.putExtra("user_id", card.getInfo().getUser().getUserId());
        startActivityForResult(intent, requestBuyers);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A confirm result with no data intent leaves shouldReload unchanged.
        if (requestCode == requestBuyers) {
            // 从购买者列表返回时不重新加载
            shouldReload = false;
        } else if (requestCode == requestConfirm && data != null) {
            shouldReload = data.getBooleanExtra("order_created", false);
        }
    }

    @Override
    public void showCardActions(Card card) {
        // Network availability is checked up front, so the confirm screen never opens while
        // offline.
        if(!NetworkUtil.isNetworkAvailable(ResourcesManager.getContext())) {
            UIUtil.showToast(ResourcesManager.getContext(), ResourcesManager.getString(R.string.create_card_network_fail));
            return;
        }
        Intent intent = new Intent(DealDetailActivity.this, DealConfirmActivity.class);
        intent.putExtra("card", CoreJni.toThriftBinary(card));
        startActivityForResult(intent, requestConfirm);
    }


    /**
     * Builds two items: forward, and a favorite toggle whose label and icon reflect favorited at
     * the moment the menu opens.
     */
    private void showPopMenu(View v) {
        List<PopMenuItem> items = new ArrayList<PopMenuItem>();
        items.add(new PopMenuItem(getString(R.string.forward), new Runnable() {
            @Override
            public void run() {
                // Forwarding is refused with a data-error toast while the header holds no card.
                if (DealDetailActivity.this.headerViewModel.getCard() == null) {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.data_error);
                    return;
                }
                UIUtil.showDialog(new CardForwardView(DealDetailActivity.this, cardId, CardType.BUSINESS.getValue()));
            }
        }, R.drawable.icon_forward));
        items.add(new PopMenuItem(getString(favorited ? R.string.fav_checked : R.string.fav), new Runnable() {
            @Override
            public void run() {
                toggleFollow(DealDetailActivity.this.headerViewModel.getCard().getInfo().getCardId());
            }
        }, favorited ? R.drawable.icon_fav_on : R.drawable.icon_fav_off));
        PopMenu menu = new PopMenu(this, items);
        menu.setAnchorView(findViewById(R.id.contentMain));
        menu.show();
    }

    /**
     * Chooses unfollow or follow from favorited, and flips favorited only when the server returns
     * true. A false result shows a failure toast, and an error only hides the progress. The header
     * model is not touched here; only favorited changes.
     */
    private void toggleFollow(long cardId) {
        showFollowProgress();

        if (favorited) {
            OppManager.unfollowOpp(cardId, new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean result) {
                    hideFollowProgress();
                    if (result) {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.unfollow_toast1);
                        favorited = !favorited;
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.assort_follow_fail);
                    }
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    hideFollowProgress();
                }
            });
        } else {
            OppManager.followOpp(cardId, new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean result) {
                    hideFollowProgress();
                    if (result) {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.unfollow_toast2);
                        favorited = !favorited;
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.assort_follow_fail);
                    }
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    hideFollowProgress();
                }
            });
        }
    }

    public void showFollowProgress() {
        // Built once and non-cancelable, so the user waits until the follow request answers.
        if (followProgressDialog == null) {
            followProgressDialog = new ProgressDialog(this);
            followProgressDialog.setCancelable(false);
            followProgressDialog.setMessage(ResourcesManager.getString(R.string.common_loading_text));
        }
        UIUtil.showDialog(followProgressDialog);
    }

    public void hideFollowProgress() {
        UIUtil.dismissDialog((DialogInterface) followProgressDialog);
    }

    @Override
    public void setFollowed(boolean isFollowed) {
        showFollowProgress();
        // With no card there is no id to send, so the request is dropped with a failure toast.
        if (this.headerViewModel.getCard() == null) {
            hideFollowProgress();
            UIUtil.showToast(ResourcesManager.getContext(), R.string.assort_follow_fail);
            return;
        }
        if (!isFollowed) {
            OppManager.followOpp(headerViewModel.getCard().getInfo().getCardId(), new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean result) {
                    hideFollowProgress();
                    if (result) {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.unfollow_toast2);
                        favorited = true;
                        headerViewModel.setFollowed(true);
                        headerViewModel.refreshFollowStatus();
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.assort_follow_fail);
                    }
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    hideFollowProgress();
                }
            });
        } else {
            OppManager.unfollowOpp(this.headerViewModel.getCard().getInfo().getCardId(), new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean result) {
                    hideFollowProgress();
                    if (result) {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.unfollow_toast1);
                        favorited = false;
                        headerViewModel.setFollowed(false);
                        headerViewModel.refreshFollowStatus();
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.assort_follow_fail);
                    }
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    hideFollowProgress();
                }
            });
        }
    }

    @Override
    public void showStatus(LoadFrameLayout.Status status) {
        commentModel.refreshLoadingStatus(status);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open comment input and the keyboard first. The page closes only when no
        // input is open.
        if (commentModel.getCommentVis()) {
            commentModel.onHideInputComment();
            hideKeyboard();
        } else {
            super.onBackPressed();
        }
    }

    public String getTitleText() {
        return getString(R.string.card_detail_title_text);
    }
}
