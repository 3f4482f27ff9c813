/*
 * Shows a refreshable list of cards and acts as the view for its model. It turns card taps, photo,
 * link, forward, follow and delete actions into screens, dialogs and OppManager requests. The
 * intent extra "opp_query_type" picks the model, and the chosen model is kept in listModel so the
 * follow callbacks can refresh it. Follow and unfollow share one lazily built progress dialog that
 * their callbacks dismiss. Several view hooks are empty here, and subclasses can override them.
 */
package la.dahuo.app.android.activity.profile;

import android.app.AlertDialog;
import android.content.Intent;

import com.android.gallery3d.app.GalleryActivity;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.activity.business.MovementDetailActivity;
import la.dahuo.app.android.activity.financialtransaction.FTProductDetailActivity;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.model.OpportunityAddType;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.profile.ProfileOppView;
import la.dahuo.app.android.viewmodel.OpportunityListModel;
import la.dahuo.app.android.viewmodel.ProfileMyFavoritedCardsViewModel;
import la.dahuo.app.android.viewmodel.ProfileMyParticipatedCardsViewModels;
import la.dahuo.app.android.widget.CardForwardView;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class ProfileMyFavoritedCardsActivity extends RefreshListActivity<CardLite> implements ProfileOppView {


    /**
     * Stays null until the first showProgressDialog call, then is reused for every later request.
     */
    private ProgressDialog progressDialog;

    /**
     * Holds the most recent forward dialog; each forward replaces it.
     */
    CardForwardView forwardView;
    /**
     * Set in createViewModel and read by the follow and unfollow callbacks to refresh after a
     * change.
     */
    OpportunityListModel listModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_feed;
    }

    @Override
    protected RefreshableViewModel<CardLite> createViewModel(RefreshableView view) {
        // A missing extra defaults to 0. For example, a plain launch shows the favourited cards,
        // while 1 or any other nonzero value shows the participated ones.
        int type = getIntent().getIntExtra("opp_query_type", 0);
        if (type == 0) {
            listModel = new ProfileMyFavoritedCardsViewModel(view, this);
        } else {
            listModel = new ProfileMyParticipatedCardsViewModels(view, this);
        }
        return listModel;
    }

    @Override
    protected int getEmptyLayoutId() {
        return R.layout.feed_empty;
    }

    @Override
    public void onOppChanged(long opportunityId, int type) {
    }

    @Override
    public void refreshOpportunities() {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onLoadError() {
    }


    @Override
    public void openUserProfile(User user) {
        if (user != null) {
            UserUtils.openOrgUserDetail(this, user);
        }
    }

    @Override
    public void onCardClicked(CardLite card){
        // Every branch repeats the null check, so a null card falls through to the final toast.
        if (card != null && card.getInfo().getType() == CardType.FEED) {
            Intent intent = new Intent(this, MovementDetailActivity.class);
            intent.putExtra("opp_id", card.getInfo().getCardId());
            startActivity(intent);
        } else if (card != null && card.getInfo().getType() == CardType.CROWDFUNDING
            || card != null && card.getInfo().getType() == CardType.VOTE
            || card != null && card.getInfo().getType() == CardType.CROWDFUNDING_STOCK
            || card != null && card.getInfo().getType() == CardType.BUSINESS) {
            // These card types open nothing from this list.
        } else if (card != null && card.getInfo().getType() == CardType.FINANCIAL) {
            Intent intent = new Intent(this, FTProductDetailActivity.class);
            // Financial cards open by product id, not by card id as feed cards do.
            intent.putExtra("product_id", card.getFinancialCard().getProduct().getId());
            startActivity(intent);
        } else {
            // Reached for a null card and for any type not handled above.
            UIUtil.showToast(this, R.string.business_ft_hidde);
        }
    }

    @Override
    public void showPhotoGallery(List<String> urls, int position) {
        Intent intent = new Intent(this, GalleryActivity.class);
        intent.putExtra("key_photo_index", position);
        // Copied into an ArrayList because putStringArrayListExtra requires that type.
        ArrayList<String> photos = new ArrayList();
        photos.addAll(urls);
        intent.putStringArrayListExtra("photos", photos);
        intent.putExtra("show_title_bar", true);
        intent.putExtra("hidden_delete_btn", true);
        startActivity(intent);
    }

    @Override
    public void openWebLink(String url) {
        WebViewActivity.openUrl(this, url);
    }

    @Override
    public void onCardForward(CardLite card){
        forwardCard(card);
    }

    public void forwardCard(CardLite card) {
        // The card type is passed as its numeric value alongside the card id.
        forwardView = new CardForwardView(this, card.getInfo().getCardId(), card.getInfo().getType().getValue());
        UIUtil.showDialog(forwardView);
    }

    @Override
    public void onShowLoading() {
    }

    @Override
    public void setOppFollowed(final long opp_id, final boolean followed) {
        // Shown before the request; each callback dismisses it in onSuccess.
        showProgressDialog();
        // True follows and false unfollows, each with its own callback and its own success text.
        if(followed){
            OppManager.followOpp(opp_id, new ProfileMyFavoritedCardsActivity$1(this));
        } else {
            OppManager.unfollowOpp(opp_id, new ProfileMyFavoritedCardsActivity$2(this));
        }
    }


    @Override
    public void onForwardSuccess() {
    }

    public void showProgressDialog() {
        // Built once with the submitting message and made not cancellable; later calls only show
        // it again.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(ResourcesManager.getString(R.string.com_submitting_msg));
        }
        UIUtil.showDialog(progressDialog);
    }

    @Override
    public void onRetry() {

    }

    public void dismissProgressDialog() {
        UIUtil.dismissDialog(progressDialog);
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onOpportunityAdded(OpportunityAddType opportunityType) {
    }

    @Override
    public void showOpportunity(final long opportunityId) {
        // Despite the name, this asks the user to confirm deleting the opportunity. Confirm runs
        // the delete, and cancel only closes the prompt.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.opportunity_delete_msg);
        builder.setPositiveButton(R.string.com_confirm, new ProfileMyFavoritedCardsActivity$3(this, opportunityId));
        // A null listener leaves the default behaviour of closing the dialog.
        builder.setNegativeButton(R.string.com_cancel,null);
        builder.show();
    }

}
