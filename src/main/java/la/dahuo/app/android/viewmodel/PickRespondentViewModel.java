/*
 * Holds the members of a chat group, except the current profile's user, for picking a respondent,
 * and filters them by search text. The constructor copies the cached group's other members into
 * allUsers and starts with all of them visible. Setting searchText re-filters into visibleUsers
 * and fires a "users" change, so bound lists re-read getUsers. Clicks and the back and keyboard
 * actions are passed to the view.
 */
package la.dahuo.app.android.viewmodel;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.data.ISearchable;
import la.dahuo.app.android.data.UserSearchable;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.view.PickRespondentView;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.beltato.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_pick_respondent")
public class PickRespondentViewModel extends AbstractPresentationModel {

    /**
     * Starts empty rather than null, so getSearchText returns a non-null string before any input.
     */
    private String searchText = "";

    private PickRespondentView view;

    private List<ISearchable> allUsers;
    private List<ISearchable> visibleUsers;

    public PickRespondentViewModel(PickRespondentView view, String groupId) {

        this.view = view;

        allUsers = new ArrayList<>();
        addOtherMembers(ImManager.getCachedGroupDetail(groupId));
        // Starts as a copy of allUsers, so every other member shows before any search.
        visibleUsers = new ArrayList<>(allUsers);
    }

    private void addOtherMembers(IMGroupDetail groupDetail) {

        List<User> members = groupDetail.getMembers();
        final User user = ContactManager.getProfile().getUser();

        for (User u : members) {
            // Skips the current profile's own entry, so that user never appears in the list.
            if (u.getUserId() != user.getUserId()) {
                UserSearchable searchable = new UserSearchable(u);
                allUsers.add(searchable);
            }
        }
    }

    @ItemPresentationModel(GroupRespondentViewModel.class)
    public List<ISearchable> getUsers() {
        return visibleUsers;
    }

    public void viewUser(ItemClickEvent event) {

        // The click position indexes visibleUsers, the filtered list on screen, not allUsers. The
        // cast holds because addOtherMembers adds only UserSearchable entries.
        UserSearchable userSearchable = (UserSearchable) visibleUsers.get(event.getPosition());
        view.openUser(userSearchable.getUser());
    }

    public void onBackClicked() {
        view.back();
    }

    public void onHideSoftInput() {
        view.hideSoftInput();
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
        // Re-filters on every change, so each edit bound to searchText updates the list at once.
        updateRespondentList();
    }

    public void updateRespondentList() {
        visibleUsers = IMChatUtil.filterSearchables(allUsers, searchText);
        // visibleUsers is replaced rather than changed in place, so without this notification
        // bound lists would keep showing the old list.
        firePropertyChange("users");
    }
}
