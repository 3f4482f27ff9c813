/*
 * Binds the profile layout to a header model that starts with no data, then loads the public
 * profile for the intent's user id and passes it to the model through initData. The loaded user is
 * also kept in a field, and the avatar callback reads the avatar from that field. Other model
 * callbacks open the avatar in a gallery, the home page in a web view, a chat, or another user's
 * profile.
 */
package la.dahuo.app.android.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.android.gallery3d.app.GalleryActivity;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.model.OpportunityAddType;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.profile.ProfileOrgUserDetailOppView;
import la.dahuo.app.android.viewmodel.ProfileOrgUserDetailHeaderViewModel;
import la.niub.beltato.dto.CardLite;
import la.dahuo.app.android.model.ProfileData;
import la.niub.beltato.dto.PublicProfile;
import la.niub.beltato.dto.User;
import la.niub.util.utils.UIUtil;

/**
 * Public profile of the user "user_id": avatar, name, company, contacts and home page.
 */
public class ProfileOrgUserDetailActivity extends AbstractActivity implements ProfileOrgUserDetailOppView {
    /**
     * Created with null in onCreate and filled by initData once the profile arrives.
     */
    private ProfileOrgUserDetailHeaderViewModel model;
    /**
     * Null until the profile arrives; before then, the avatar callback shows nothing.
     */
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra becomes 0 and is sent to the request as it is.
        long userId = getIntent().getLongExtra("user_id", 0);
        // null: there is no profile yet; the data come later through initData.
        model = new ProfileOrgUserDetailHeaderViewModel(this, null);
        bindContentView(R.layout.profile_org_user_detail, model);
        ContactManager.loadUserProfile(userId, new CoreResponseListener<PublicProfile>() {
            @Override
            protected void onSuccess(PublicProfile profile) {
                // A null profile means no such user: a toast is shown, then the screen closes.
                if (profile == null) {
                    UIUtil.showToast(ProfileOrgUserDetailActivity.this, R.string.user_no_exists);
                    finish();
                    return;
                }
                user = profile.getUser();
                model.initData(profile);
            }
        });
    }

    @Override
    public void showOrgProfile(ProfileData userProfile) {
        // Goes to the User overload with the user kept on load, which is null before the profile
        // arrives.
        showOrgProfile(user);
    }

    /** The avatar, full size. */
    public void showOrgProfile(User user) {
        // No user, or an empty avatar URL, opens no gallery.
        if (user != null && !TextUtils.isEmpty(user.getAvatar())) {
            ArrayList<String> photos = new ArrayList<String>();
            photos.add(user.getAvatar());
            // A gallery of one photo, opened at index 0.
            showPhotoGallery(photos, 0);
        }
    }

    @Override
    public void showOrgName(String homePage) {
        // The value received is opened as a URL in the in-app web view.
        WebViewActivity.openUrl(this, homePage);
    }

    @Override
    public void showUserOpportunities() {
    }

    @Override
    public void showOpportunityWithTag(long oppId, String tag) {
    }

    @Override
    public void showUserCard(User user) {
        // Showing the user's card opens a chat with that user.
        ChatHelper.startChat(this, user);
    }

    @Override
    public void showOpportunityOf(long oppId) {
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onCardClicked(CardLite card) {
    }

    @Override
    public void onCardForward(CardLite card) {
    }

    @Override
    public void onForwardSuccess() {
    }

    @Override
    public void onLoadError() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onShowLoading() {
    }

    @Override
    public void onOppChanged(long opportunityId, int type) {
    }

    @Override
    public void onOpportunityAdded(OpportunityAddType opportunityType) {
    }

    @Override
    public void openUserProfile(User user) {
        // Goes through UserUtils.openOrgUserDetail with the whole User, not only its id.
        UserUtils.openOrgUserDetail(this, user);
    }

    @Override
    public void setOppFollowed(long oppId, boolean followed) {
    }

    @Override
    public void showMessage(String message) {
        // Messages from the model appear as a toast.
        UIUtil.showToast(this, message);
    }

    @Override
    public void showPhotoGallery(List<String> urls, int position) {
        Intent intent = new Intent(this, GalleryActivity.class);
        // Copied into an ArrayList because the intent extra needs that type, whatever List the
        // caller gave.
        intent.putStringArrayListExtra("photos", new ArrayList<String>(urls));
        // The gallery starts at the given index, with a title bar and no delete button, so the
        // photos can only be viewed.
        intent.putExtra("key_photo_index", position);
        intent.putExtra("show_title_bar", true);
        intent.putExtra("hidden_delete_btn", true);
        startActivity(intent);
    }
}
