/*
 * Presentation model for the list of voting followers. It holds the users to show, a load status,
 * a followed flag and a follow-enabled flag, and fires property changes by name so the bound
 * layout re-reads them. Loading starts in the constructor and ends when setDatas supplies the
 * list. Back navigation and item models go through the view passed in at construction.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.view.VotingFollowerView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_voting_followed")
public class VotingFollowerModel extends AbstractPresentationModel{
    private List<User> users;
    /**
     * Single LoadStatus instance: applyStatus changes its fields in place and fires "status", so
     * getStatus returns this same object every time.
     */
    private LoadFrameLayout.LoadStatus loadStatus = new LoadFrameLayout.LoadStatus();
    private boolean followed = false;
    private boolean followEnabled = true;
    private VotingFollowerView view;

    /**
     * Starts in START with a count of 0, because users is still null, and ends with followEnabled
     * false, which overrides the field's initial true.
     */
    public VotingFollowerModel(VotingFollowerView view) {
        this.view = view;
        applyStatus(LoadFrameLayout.Status.START);
        this.followEnabled = false;
    }

    /**
     * Order matters for the count: applyStatus runs after users is assigned, so END records the
     * new size, e.g. 5 for five users, or 0 for a null list.
     */
    public void setDatas(List<User> users){
        this.users = users;
        firePropertyChange("followed");
        applyStatus(LoadFrameLayout.Status.END);
    }

    public boolean isFollowEnabled() {
        return followEnabled;
    }

    public LoadFrameLayout.LoadStatus getStatus() {
        return loadStatus;
    }

    private void applyStatus(LoadFrameLayout.Status status) {
        this.loadStatus.status = status;
        // A null list counts as zero users instead of being dereferenced.
        this.loadStatus.count = this.users == null ? 0 : this.users.size();
        firePropertyChange("status");
    }


    @ItemPresentationModel(factoryMethod = "newItemPresentationModel", value = VotingFollowerItemModel.class)
    public List<User> getFollowed(){
        return users;
    }

    /**
     * Each call builds a fresh item model that shares this model's view.
     */
    public VotingFollowerItemModel newItemPresentationModel() {
        return new VotingFollowerItemModel(view);
    }

    /**
     * Looks up a string resource by numeric id on every call.
     */
    public String getEmptyText(){
        return ResourcesManager.getString(2131166469);
    }

    public void onBack(){
        view.onBack();
    }

    /**
     * Fires followedTxt rather than isFollowed because only the derived text is readable, and
     * getFollowedTxt chooses its string from the new flag.
     */
    public void setIsFollowed(boolean followed) {
        this.followed = followed;
        firePropertyChange("followedTxt");
    }

    public void setFollowEnabled(boolean followEnabled) {
        this.followEnabled = followEnabled;
        firePropertyChange("followEnabled");
    }

    public String getFollowedTxt(){
        // true selects the first resource id and false selects the second.
        return followed ? ResourcesManager.getString(2131165409) : ResourcesManager.getString(2131165853);
    }
}
