/*
 * Shows a feed card's detail page with its comment list. A top-right menu lets the user forward
 * the card, follow or unfollow it, and delete it when the viewer created it. The header view model
 * and the favorited flag are both set when the base class hands a card to createHeaderModel, and
 * the menu and the follow and like actions read them. Follow, unfollow and like requests go
 * through OppManager while a shared non-cancelable wait dialog is up, and deletion uses a separate
 * loading dialog. Each server callback closes its dialog first and then reports the outcome.
 */
package la.dahuo.app.android.activity.business;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.android.gallery3d.app.GalleryActivity;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.business.BusinessDetailView;
import la.dahuo.app.android.viewmodel.BusinessHeaderViewModel;
import la.dahuo.app.android.widget.CardForwardView;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.app.android.widget.PopMenu;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.itempresentationmodel.ItemPresentationModel;

public class MovementDetailActivity extends CommentListActivity implements BusinessDetailView {

    /**
     * Null until the first card arrives in createHeaderModel. The menu click handler and
     * setPullEnabled check it before use.
     */
    BusinessHeaderViewModel headerViewModel;
    /**
     * Created on first use and then reused for follow and like requests. It is closed through
     * hideProgressDialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Whether the current user follows this card. It is seeded from each loaded card and changes
     * only after the server confirms a follow or unfollow.
     */
    boolean favorited;
    /**
     * Replaced by a new dialog on every showLoading call. Used only around deletion.
     */
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = findViewById(R.id.rightImg);
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that come before the header has loaded are ignored, because the menu
                // items read the header view model.
                if (headerViewModel != null)
                    showPopMenu(v);
            }
        });
    }

    /**
     * Builds the menu afresh on each open, so the follow item's label and icon match favorited at
     * that moment. For example, favorited true gives the cancel-follow label with the filled icon.
     */
    private void showPopMenu(View parent) {
        List<PopMenu.PopMenuItem> items = new ArrayList<>();
        items.add(new PopMenu.PopMenuItem(getString(R.string.forward_friends), new Runnable() {
            public void run() {
                // The card can be missing, so the user is told to refresh instead of getting the
                // forward dialog.
                if (headerViewModel.getCard() == null) {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.please_refresh);
                } else {
                    UIUtil.showDialog(new CardForwardView(MovementDetailActivity.this, getOppId(), CardType.FEED.getValue()));
                }
            }
        }, R.drawable.pop_mun_forward));
        items.add(new PopMenu.PopMenuItem(getString(favorited ? R.string.cancel_follow : R.string.follow), new Runnable() {
            public void run() {
                toggleFollow(headerViewModel.getCard().getInfo().getCardId());
            }
        }, favorited ? R.drawable.pop_mun_dark_fav_ful : R.drawable.pop_mun_dark_fav));
        // Delete is offered only when the header view model reports the viewer as the creator.
        if (headerViewModel.isCreateUser()) {
            items.add(new PopMenu.PopMenuItem(getString(R.string.delete), new Runnable() {
                public void run() {
                    showDeleteConfirm(getOppId());
                }
            }, R.drawable.ic_delete_normal));
        }
        PopMenu popMenu = new PopMenu(this, items);
        popMenu.setAnchorView(findViewById(R.id.base_divider));
        popMenu.show();
    }

    /**
     * Only shows the shared please-wait dialog, building it once and keeping it non-cancelable so
     * the user must wait for the request. It reports no error and does not finish the activity.
     */
    public void showLoadErrorAndExit() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessageText(ResourcesManager.getString(R.string.please_wait));
        }
        UIUtil.showDialog(progressDialog);
    }

    public void hideProgressDialog() {
        UIUtil.dismissDialog((DialogInterface) progressDialog);
    }

    /**
     * Sends an unfollow when favorited is true and a follow otherwise. The flag is flipped only
     * when the server returns true, so a false result or an error leaves it unchanged and the next
     * menu shows the same choice.
     */
    private void toggleFollow(long cardId) {
        showLoadErrorAndExit();
        if (favorited) {
            OppManager.unfollowOpp(cardId, new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean isUnfollowed) {
                    MovementDetailActivity.this.hideProgressDialog();
                    if (isUnfollowed) {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.cancel_follow_successfully);
                        favorited = !favorited;
                    } else {
                        // A false result is reported as a network problem. The error callbacks
                        // below only close the dialog and show no message.
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.network_exception_msg);
                    }
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    MovementDetailActivity.this.hideProgressDialog();
                }
            });
        } else {
            OppManager.followOpp(cardId, new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean isfollowed) {
                    MovementDetailActivity.this.hideProgressDialog();
                    if (isfollowed) {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.follow_successfully);
                        favorited = !favorited;
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.network_exception_msg);
                    }

                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    MovementDetailActivity.this.hideProgressDialog();
                }
            });
        }
    }

    /**
     * Asks for confirmation before deleting. Only the positive button sends the request, and the
     * negative button just closes the dialog.
     */
    private void showDeleteConfirm(final long id) {
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);
        builder.setMessage(R.string.delete_confirm);
        builder.setPositiveButton(getResources().getString(R.string.discard), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The loading dialog stays up until the delete callback answers, whether with
                // success, failure or an error.
                showLoading();
                OppManager.deleteOpp(id, new CoreResponseListener<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean data) {
                        dismissLoading();
                        if (data) {
                            UIUtil.showToast(MovementDetailActivity.this, R.string.delete_successfully);
                            // After a confirmed delete the page closes. A false result keeps it
                            // open with an error toast.
                            finish();
                        } else {
                            UIUtil.showToast(MovementDetailActivity.this, R.string.delete_error);
                        }
                    }

                    @Override
                    protected void onError(ErrorInfo errorInfo) {
                        dismissLoading();
                    }
                });
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Does nothing if showLoading never ran or the dialog is already closed.
     */
    final void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Makes a new dialog on every call, dropping the reference to any earlier one.
     */
    final void showLoading() {
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessageText(ResourcesManager.getString(R.string.each_modifing));
        loadingDialog.show();
        loadingDialog.setCancelable(false);
    }

    @Override
    protected int getHeaderType() {
        return R.layout.view_business_header;
    }

    @Override
    protected ItemPresentationModel<Object> createHeaderModel(Card card) {
        // The view model is created only for the first card and reused afterwards. Every call
        // still refreshes favorited from the given card and fires both tracking events.
        if (headerViewModel == null) {
            headerViewModel = createHeaderViewModel(card);
        }
        favorited = card.getInfo().isIsFavorited();
        KPTracker.trackEvent("card", "PageView_details", Long.toString(card.getInfo().getCardId()));
        KPTracker.trackEvent("card", "PageVisiter_details", "feed");
        return headerViewModel;
    }

    /**
     * Protected and not final, so a subclass can supply a different header view model.
     */
    @NonNull
    protected BusinessHeaderViewModel createHeaderViewModel(Card card) {
        BusinessHeaderViewModel headerViewModel = new BusinessHeaderViewModel(this, card);
        return headerViewModel;
    }

    @Override
    public CardType getCardType() {
        return CardType.FEED;
    }

    @Override
    public void showPhotos(List<String> imageUrls, int curIndex) {
        // curIndex chooses which of the URLs the gallery opens on. The list is copied into an
        // ArrayList because putStringArrayListExtra accepts only that type.
        Intent intent = new Intent(this, GalleryActivity.class);
        intent.putExtra("key_photo_index", curIndex);
        ArrayList<String> urls = new ArrayList<>();
        urls.addAll(imageUrls);
        intent.putStringArrayListExtra("photos", urls);
        intent.putExtra("show_title_bar", true);
        intent.putExtra("hidden_delete_btn", true);
        startActivity(intent);
    }

    @Override
    public void setPullEnabled(boolean enabled) {
        super.setPullEnabled(enabled);
        // Before the header exists, only the base class is updated.
        if (headerViewModel != null)
            headerViewModel.seteEmptyVis(enabled);
    }

    @Override
    public void toggleLike(boolean likeByTargetUser) {
        showLoadErrorAndExit();
        if (!likeByTargetUser) {
            OppManager.followOpp(headerViewModel.getCard().getInfo().getCardId(), new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean data) {
                    MovementDetailActivity.this.hideProgressDialog();
                    if (data) {
                        // Unlike toggleFollow, the flag is set to a fixed value here. The header's
                        // like list is then refreshed to show the change.
                        favorited = true;
                        headerViewModel.updateLikeAdapter();
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.network_exception_msg);
                    }
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    MovementDetailActivity.this.hideProgressDialog();
                }
            });
        } else {
            OppManager.unfollowOpp(headerViewModel.getCard().getInfo().getCardId(), new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean data) {
                    MovementDetailActivity.this.hideProgressDialog();
                    if (data) {
                        favorited = false;
                        headerViewModel.updateLikeAdapter();
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.network_exception_msg);
                    }
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    MovementDetailActivity.this.hideProgressDialog();
                }
            });
        }
    }

    @Override
    public String getEmptyHint() {
        return getString(R.string.empty_hit_movement);
    }

    @Override
    public void openUrl(String url) {
        // Null or empty URLs are ignored. Otherwise the page opens in the in-app web view under
        // the web_uri extra.
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(MovementDetailActivity.this, WebViewActivity.class);
            intent.putExtra("web_uri", url);
            startActivity(intent);
        }
    }
}
