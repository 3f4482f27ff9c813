/*
 * Backs a screen that shows a list of users and a follow button for the current user. setDatas
 * stores a list, re-enables the button, checks whether the current user is in it and marks loading
 * as ended. refreshLoad writes the state and the list size into one shared LoadStatus that the
 * layout reads. onFollowed disables the button, reports the current state to the view and flips
 * the label; back and reload are handed to the view.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailsFollowedView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_cf_details_followed")
public class CFDetailsFollowedModel  extends AbstractPresentationModel{
    /**
     * One instance lasts for the model's lifetime; refreshLoad changes its fields in place and
     * fires 'status' without ever replacing the object.
     */
    private LoadFrameLayout.LoadStatus status = new LoadFrameLayout.LoadStatus();
    private CFDetailsFollowedView view;
    private boolean isFollowed = false;
    private boolean followEnabled = true;

    public CFDetailsFollowedModel(CFDetailsFollowedView view) {
        this.view = view;
        // This runs before followed is set, so the START status carries count 0. The button then
        // starts disabled until setDatas supplies a list.
        refreshLoad(LoadFrameLayout.Status.START);
        followEnabled = false;
    }

    private List<User> followed;

    public void setDatas(List<User> datas) {
        followed = datas;
        followEnabled = true;
        firePropertyChange("followEnabled");
        firePropertyChange("followed");
        // The flag is reset before the scan so that a new list without the current user clears an
        // earlier true. A null list leaves it false.
        isFollowed = false;
        if(datas != null){
            for (User user : datas) {
                if(UserUtils.isCurrentUser(user)){
                    isFollowed = true;
                    break;
                }
            }
        }
        // Fired after the scan so the label reads the updated flag: the ok text when the current
        // user is in the list, the follow text otherwise.
        firePropertyChange("followedTxt");
        // END is set after followed is assigned, so count reflects the new list.
        refreshLoad(LoadFrameLayout.Status.END);
    }

    public boolean isFollowEnabled() {
        return followEnabled;
    }

    public LoadFrameLayout.LoadStatus getStatus() {
        return status;
    }

    public void refreshLoad(LoadFrameLayout.Status s) {
        status.status = s;
        // count is 0 for a null list; a list of 3 users gives 3.
        status.count = followed == null ? 0 : followed.size();
        firePropertyChange("status");
    }

    @ItemPresentationModel(factoryMethod = "newItemPresentationModel", value = CFDetailsFollowedItemModel.class)
    public List<User> getFollowed() {
        return followed;
    }

    public CFDetailsFollowedItemModel newItemPresentationModel() {
        return new CFDetailsFollowedItemModel(view);
    }

    public String getEmptyText() {
        return ResourcesManager.getString(R.string.empty_cf_details_tips);
    }


    public void onBack() {
        view.onBack();
    }

    public String getFollowedTxt() {
        return isFollowed ? ResourcesManager.getString(R.string.ok) : ResourcesManager.getString(R.string.follow);
    }

    public void setIsFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
        firePropertyChange("followedTxt");
    }

    public void setFollowEnabled(boolean followEnabled) {
        this.followEnabled = followEnabled;
        firePropertyChange("followEnabled");
    }

    public void onFollowed() {
        setFollowEnabled(false);
        // The view receives the state from before the toggle, for example false when the user was
        // not in the list, and then the label flips. The button stays disabled until
        // setFollowEnabled or setDatas turns it back on.
        view.setFollowed(isFollowed);
        setIsFollowed(!isFollowed);
    }

    public void handleReloadBtnClicked() {
        reload();
    }

    public void reload() {
        // Only a missing or empty list goes back to START, with count 0. In either case the view's
        // showEmpty runs.
        if (followed == null || followed.isEmpty()) {
            refreshLoad(LoadFrameLayout.Status.START);
        }
        view.showEmpty();
    }

}
