/*
 * Detail page for a FEED card, built on the comment list activity, whose header model supplies the
 * card. A more button opens a menu for forwarding, for following or unfollowing and, for the
 * creating user, for deleting. The favorited field mirrors the follow state: it is read from the
 * card whenever the header model is requested and is changed by the follow listeners. Menu actions
 * and server replies arrive through small listener classes that use the package-private fields and
 * static call methods. Each follow or delete request shows a non-cancelable progress dialog that
 * its listener dismisses.
 */
package la.dahuo.app.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.gallery3d.app.GalleryActivity;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.BusinessDetailView;
import la.dahuo.app.android.viewmodel.BusinessHeaderViewModel;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.app.android.widget.PopMenu;
import la.dahuo.app.android.widget.PopMenu;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.itempresentationmodel.ItemPresentationModel;

public class BusinessDetailActivity extends CommentListActivity implements BusinessDetailView {
    /**
     * Built once in createHeaderPresentationModel and then kept. It is null before that, which is
     * why the more button and setEmptyVisibility check it.
     */
    BusinessHeaderViewModel headerViewModel;
    /**
     * Decides the follow item's label and icon, and whether toggleFollow sends follow or unfollow.
     */
    boolean favorited;
    private ProgressDialog followDialog;
    private ProgressDialog deleteDialog;

    // entry points for the listener classes of this activity
    static void callToggleFollow(BusinessDetailActivity activity, long oppId) {
        activity.toggleFollow(oppId);
    }

    static void callShowMorePopMenu(BusinessDetailActivity activity, View v) {
        activity.showMorePopMenu(v);
    }

    static void callConfirmDelete(BusinessDetailActivity activity, long oppId) {
        activity.confirmDelete(oppId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View btnMore = findViewById(R.id.btn_more);
        btnMore.setVisibility(View.VISIBLE);
        btnMore.setOnClickListener(new BusinessDetailActivity$1(this));
    }

    /**
     * The menu is rebuilt on each click, so the follow item reflects favorited at that moment. The
     * item list is built in forward, follow, delete order.
     */
    private void showMorePopMenu(View v) {
        List<PopMenu.PopMenuItem> menuItems = new ArrayList<PopMenu.PopMenuItem>();

        menuItems.add(new PopMenu.PopMenuItem(getString(R.string.text_forward), new BusinessDetailActivity$2(this), R.drawable.ic_share_normal));

        menuItems.add(new PopMenu.PopMenuItem(getString(favorited ? R.string.text_cancle_follow : R.string.text_follow), new BusinessDetailActivity$3(this),
                favorited ? R.drawable.ic_cancle_follow : R.drawable.ic_follow));

        if (headerViewModel.isCreateUser()) {
            menuItems.add(new PopMenu.PopMenuItem(getString(R.string.text_delete), new BusinessDetailActivity$4(this), R.drawable.ic_delete_red));
        }

        PopMenu popMenu = new PopMenu(this, menuItems);

        popMenu.setAnchorView(findViewById(R.id.rl_header));

        popMenu.show();
    }

    /**
     * The dialog is created on first use only; every later follow request shows the same instance.
     */
    public void showFollowDialog() {
        if (null == followDialog) {
            followDialog = new ProgressDialog(this);
            followDialog.setCancelable(false);
            followDialog.setMessage(ResourcesManager.getString(R.string.loading_hint));
        }
        UIUtil.showDialog(followDialog);
    }

    public void hideFollowDialog() {
        UIUtil.dismissDialog(followDialog);
    }

    /**
     * The request is chosen by the favorited field: true sends unfollow with $5, false sends
     * follow with $6. Both listeners flip the field only on success.
     */
    private void toggleFollow(long oppId) {
        showFollowDialog();
        if (favorited) {
            OppManager.unfollowOpp(oppId, new BusinessDetailActivity$5(this));
        } else {
            OppManager.followOpp(oppId, new BusinessDetailActivity$6(this));
        }
    }

    /**
     * Only the positive button ($9) sends the delete; the negative one ($10) just closes the
     * dialog.
     */
    private void confirmDelete(final long oppId) {
        final CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);
        builder.setTitle(R.string.build_card_title_delete);
        builder.setPositiveButton(getResources().getString(R.string.text_ok),
                new BusinessDetailActivity$9(this, oppId));
        builder.setNegativeButton(getResources().getString(R.string.text_cancle),
                new BusinessDetailActivity$10(this));
        builder.create().show();
    }

    /**
     * Does nothing when no delete dialog was ever created or the dialog is already closed.
     */
    final void dismissDeleteDialog() {
        if (null != deleteDialog && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
    }

    /**
     * A new dialog is made on each call, replacing the reference to any earlier one.
     */
    final void showDeleteDialog() {
        deleteDialog = new ProgressDialog(BusinessDetailActivity.this);
        deleteDialog.setMessage(ResourcesManager.getString(R.string.deleting));
        deleteDialog.show();
        deleteDialog.setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.business_detail_activity;
    }

    @Override
    protected ItemPresentationModel<Object> createHeaderPresentationModel(Card card) {
        // The model is created only on the first call; later calls reuse it but still re-read
        // favorited and log page views from the given card.
        if (null == headerViewModel) {
            headerViewModel = new BusinessHeaderViewModel(this, card);
        }
        favorited = card.getInfo().isIsFavorited();

        // page view tracking
        KPTracker.trackEvent("card", "PageView_details", Long.toString(card.getInfo().getCardId()));
        KPTracker.trackEvent("card", "PageVisiter_details", "feed");
        return headerViewModel;
    }

    @Override
    public CardType getCardType() {
        return CardType.FEED;
    }

    @Override
    public void openPhotoGallery(String[] pics, int selectIndex) {
        Intent intent = new Intent(this, GalleryActivity.class);
        intent.putExtra("key_photo_index", selectIndex);
        ArrayList<String> arrayList = new ArrayList<String>();
        for (String pic : pics) {
            arrayList.add(pic);
        }
        intent.putStringArrayListExtra("photos", arrayList);

        intent.putExtra("show_title_bar", true);
        intent.putExtra("hidden_delete_btn", true);
        startActivity(intent);

    }

    @Override
    public void setEmptyVisibility(boolean visible) {
        super.setEmptyVisibility(visible);
        if (null != headerViewModel) {
            headerViewModel.seteEmptyVis(visible);
        }
    }

    @Override
    public void toggleFollowState(boolean isFavorited) {
        showFollowDialog();
        if (!isFavorited) {
            OppManager.followOpp(headerViewModel.getCard().getInfo().getCardId(),
                    new BusinessDetailActivity$11(this));
        } else {
            OppManager.unfollowOpp(headerViewModel.getCard().getInfo().getCardId(),
                    new BusinessDetailActivity$12(this));
        }
    }

    @Override
    public String getEmptyText() {
        String result = getString(R.string.empty_text_default);
        return result;
    }

    @Override
    public void openWebUrl(String url) {
        // Null or empty urls are ignored, so no web page opens.
        if (TextUtils.isEmpty(url))
            return;
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("web_uri", url);
        startActivity(intent);
    }
}
