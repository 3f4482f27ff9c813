/*
 * Drives the detail screen of one group chat, bound to the "chat_group_detail_screen" layout, with
 * ChatGroupDetailView doing all navigation, dialogs and progress. The cached group detail is shown
 * first, then the chat switches are read from local stores, then a fresh detail is fetched. Every
 * change to the group (rename, add or remove members) goes through onGroupChanged, which refreshes
 * the caches and fetches the detail again. `members` is the working copy that the grid, the
 * counts, the picker exclusions and edit mode all read. `isAdmin` gates renaming, edit mode and
 * whether leaving dissolves the group.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatOptions;
import com.easemob.ui.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.data.BeltatoPrefs;
import la.dahuo.app.android.model.UserWrapper;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.chat.ChatGroupDetailView;
import la.niub.beltato.dto.IMGroup;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.User;
import la.niub.util.utils.AppContext;
import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.AsyncTaskUtils;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Details of a group chat: its name, picture and members, and the chat's switches (on top, no
 * disturb, saved to contacts). The group's admin may rename it, remove members (edit mode of the
 * member grid) and dissolve it; any member may add partners, clear the history or leave.
 */
@BindingLayout("chat_group_detail_screen")
public class ChatGroupDetailViewModel extends AbstractPresentationModel {
    private final String groupId;
    private final ChatGroupDetailView view;
    /**
     * Null until a cached or fetched detail arrives, so every reader checks it before use.
     */
    private IMGroupDetail groupDetail;
    /**
     * Always a list of this object's own, never the detail's list, so local removals leave the
     * detail as it was.
     */
    private List<User> members = new ArrayList<User>();
    private boolean isAdmin;
    private boolean editMode;
    private String avatar;
    /**
     * Starts hidden, and stays as it was when a null detail is applied.
     */
    private int avatarVis = View.GONE;
    private boolean topChatChecked;
    private boolean noDisturbChecked;
    private boolean saveToContactsChecked;

    /**
     * Called with the view it drives; the id is fixed for this model's whole life.
     */
    public ChatGroupDetailViewModel(String groupId, ChatGroupDetailView view) {
        this.groupId = groupId;
        this.view = view;
        // The cache may hold nothing yet; applyGroupDetail then yields empty members and no admin
        // rights until the fetch in loadGroupDetail completes.
        applyGroupDetail(ImManager.getCachedGroupDetail(groupId));
        loadSwitches();
        loadGroupDetail();
    }

    private void loadGroupDetail() {
        ImManager.getGroupDetail(groupId, new CoreResponseListener<IMGroupDetail>() {
            @Override
            protected void onSuccess(IMGroupDetail detail) {
                // A null reply is ignored, so whatever was shown before stays on screen.
                if (detail != null) {
                    applyGroupDetail(detail);
                    // After a successful fetch, a current user who is missing from the members
                    // (including a detail with no member list) is told and the screen closes.
                    if (!isMember()) {
                        view.showRemovedFromGroupToast();
                        view.finishAfterGroupLeft();
                    }
                }
            }
        });
    }

    private void applyGroupDetail(IMGroupDetail detail) {
        groupDetail = detail;
        // Copying means deletePartnerAt can remove a row locally before the next fetch replaces
        // the list.
        members = detail == null || detail.getMembers() == null ? new ArrayList<User>()
                : new ArrayList<User>(detail.getMembers());
        if (detail != null) {
            avatar = IMChatUtil.getGroupAvatar(detail);
            // Example: an avatar of null or "" gives GONE, and any other string gives VISIBLE.
            avatarVis = avatar == null || avatar.isEmpty() ? View.GONE : View.VISIBLE;
        }
        // Admin rights are worked out again before the refresh, so bound state that depends on
        // them matches the new detail.
        refreshUserOperations();
        refreshPresentationModel();
    }

    private boolean isMember() {
        // A linear scan; an empty list gives false.
        for (User member : members) {
            if (UserUtils.isCurrentUser(member)) {
                return true;
            }
        }
        return false;
    }

    private void loadSwitches() {
        // Three separate stores hold the switches: the top-conversation names, the SDK's no-notify
        // groups and the app's save-to-contacts set; a null list or set counts as off.
        topChatChecked = PreferenceUtils.getInstance(AppContext.getInstance()).getTopConversationUserNames().contains(groupId);
        List<String> noNotifyGroups = EMChatManager.getInstance().getChatOptions().getReceiveNoNotifyGroup();
        noDisturbChecked = noNotifyGroups != null && noNotifyGroups.contains(groupId);
        Set<String> saved = BeltatoPrefs.getInstance().getSaveToContacts();
        saveToContactsChecked = saved != null && saved.contains(groupId);
    }

    /**
     * Only the group's admin may remove members.
     */
    public void refreshUserOperations() {
        // False while no detail is loaded.
        isAdmin = groupDetail != null && UserUtils.isCurrentUserId(groupDetail.getGroupAdmin());
    }

    public void toggleEditMode() {
        // A non-admin always ends with edit mode off; for the admin each call flips it.
        editMode = isAdmin && !editMode;
        // "members" is fired as well so the grid rows redraw with or without their delete marks.
        firePropertyChange("members");
        firePropertyChange("editMode");
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * A delete mark is drawn in edit mode on every member but the admin.
     */
    public boolean canDrawEditMark(int position) {
        // Positions outside 0..size-1 give false. The current user is excluded, and since only the
        // admin can enter edit mode, that excluded user is the admin.
        return editMode && position >= 0 && position < members.size()
                && !UserUtils.isCurrentUser(members.get(position));
    }

    /**
     * Works only where a mark may be drawn, so taps out of edit mode or on the admin do nothing.
     */
    public void deletePartnerAt(int position) {
        if (!canDrawEditMark(position)) {
            return;
        }
        // The User is captured before the async call and later removed as an object, not by
        // position, so rows that shift while the request runs do not change which entry is
        // dropped.
        final User member = members.get(position);
        ImManager.removeGroupMember(groupId, member.getUserId(), new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean removed) {
                if (removed != null && removed) {
                    members.remove(member);
                    onGroupChanged();
                }
            }
        });
    }

    private void onGroupChanged() {
        // The order matters: the cache and the chat helper are refreshed first, the conversation
        // list is told, and only then is a fresh detail fetched to replace the local list.
        ImManager.refreshGroupDetailCache(groupId);
        ChatHelper.refreshGroup(groupId);
        view.notifyConversationUpdated();
        loadGroupDetail();
    }

    /**
     * The members as the rows of the member grid.
     */
    @ItemPresentationModel(ChatGroupPartnerViewModel.class)
    public List<UserWrapper> getMembers() {
        // New wrappers are built on every read, so each firePropertyChange("members") rebuilds all
        // rows.
        List<UserWrapper> rows = new ArrayList<UserWrapper>();
        for (User member : members) {
            rows.add(new UserWrapper(member));
        }
        return rows;
    }

    public String getMembersCount() {
        return String.valueOf(members.size());
    }

    /**
     * The members as partners, for the picker to leave out.
     */
    public List<Partner> getExcludePartners() {
        // Partners built from the current members, so the picker can leave out people already in
        // the group.
        List<Partner> partners = new ArrayList<Partner>();
        for (User member : members) {
            partners.add(new Partner().setUser(member));
        }
        return partners;
    }

    public void onMemberClicked(ItemClickEvent event) {
        int position = event.getPosition();
        // Any position outside the member range, for example 3 when there are 3 members, opens the
        // partner picker instead of a profile.
        if (position >= 0 && position < members.size()) {
            view.showUserInfo(members.get(position));
        } else {
            view.showAddPartners(members);
        }
    }

    public void handleAddPartnersClicked() {
        view.showAddPartners(members);
    }

    public void addPartnersIntoGroup(List<Partner> partners) {
        if (partners == null || partners.isEmpty()) {
            return;
        }
        // Ids are turned into strings in picker order; partners whose users have ids 12 and 34
        // give ["12", "34"].
        String[] userIds = new String[partners.size()];
        for (int i = 0; i < userIds.length; i++) {
            userIds[i] = String.valueOf(partners.get(i).getUser().getUserId());
        }
        // Nothing changes locally until the server confirms; a false or null reply leaves the
        // screen as it was.
        ImManager.addGroupMembers(groupId, userIds, new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean added) {
                if (added != null && added) {
                    onGroupChanged();
                }
            }
        });
    }

    public String getGroupName() {
        // Empty until a detail is loaded; otherwise the display name comes from IMChatUtil.
        return groupDetail == null ? "" : IMChatUtil.getGroupDisplayName(groupDetail);
    }

    public void handleGroupNameClicked() {
        if (isAdmin) {
            view.showEditGroupName(getGroupName());
        }
    }

    public void changeGroupName(String newName) {
        // Null, blank, or exactly the current display name is ignored. The comparison uses the
        // untrimmed input, so " Team " against "Team" still goes through and sends "Team".
        if (newName == null || newName.trim().isEmpty() || newName.equals(getGroupName())) {
            return;
        }
        ImManager.changeGroupName(groupId, newName.trim(), new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean changed) {
                if (changed != null && changed) {
                    onGroupChanged();
                } else {
                    view.showChangeNameFailed();
                }
            }
        });
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        firePropertyChange("avatar");
    }

    public int getAvatarVis() {
        return avatarVis;
    }

    public void setAvatarVis(int avatarVis) {
        this.avatarVis = avatarVis;
        firePropertyChange("avatarVis");
    }

    public void handleGroupIconClicked() {
        view.chooseGroupIcon();
    }

    public void handleChatBackgroundClicked() {
        view.chooseChatBackground();
    }

    public void handleAnnouncementClicked() {
        view.openAnnouncement();
    }

    /**
     * A project group opens its card.
     */
    public void handleProjectClicked() {
        IMGroup base = groupDetail == null ? null : groupDetail.getBase();
        // Only a base with a positive project id opens a card.
        if (base != null && base.getProjectId() > 0) {
            view.openCard(base.getProjectId(), base.getProjectType());
        }
    }

    public void handleQRCodeClicked() {
        // Holds the admin's id as a string, or nothing while no detail is loaded.
        List<String> adminIds = new ArrayList<String>();
        if (groupDetail != null) {
            adminIds.add(String.valueOf(groupDetail.getGroupAdmin()));
        }
        view.showGroupQRCode(groupId, adminIds);
    }

    public boolean isTopChatChecked() {
        return topChatChecked;
    }

    public void setTopChatChecked(boolean topChatChecked) {
        this.topChatChecked = topChatChecked;
        firePropertyChange("topChatChecked");
    }

    public void handleTopChatClicked() {
        // Passes the value `topChatChecked` holds when clicked; the view applies the change.
        view.setConversationTop(topChatChecked, groupId);
    }

    public boolean isNoDisturbChecked() {
        return noDisturbChecked;
    }

    public void setNoDisturbChecked(boolean noDisturbChecked) {
        this.noDisturbChecked = noDisturbChecked;
        firePropertyChange("noDisturbChecked");
    }

    public void handleNoDisturbClicked() {
        EMChatOptions chatOptions = EMChatManager.getInstance().getChatOptions();
        List<String> noNotifyGroups = chatOptions.getReceiveNoNotifyGroup();
        if (noNotifyGroups == null) {
            noNotifyGroups = new ArrayList<String>();
        }
        // The id is removed before it may be added again, so repeated clicks never leave it in the
        // list twice.
        noNotifyGroups.remove(groupId);
        if (noDisturbChecked) {
            noNotifyGroups.add(groupId);
        }
        // The SDK options and the app's preference are both written, because loadSwitches reads
        // the SDK list on the next open.
        chatOptions.setReceiveNotNoifyGroup(noNotifyGroups);
        PreferenceUtils.getInstance(AppContext.getInstance()).setGroupReceiveNoNotify(groupId, noDisturbChecked);
    }

    public boolean isSaveToContactsChecked() {
        return saveToContactsChecked;
    }

    public void setSaveToContactsChecked(boolean saveToContactsChecked) {
        this.saveToContactsChecked = saveToContactsChecked;
        firePropertyChange("saveToContactsChecked");
    }

    public void handleSaveToContactsClicked() {
        // The box is already flipped when this runs; a false or null reply flips it back so it
        // matches the server.
        CoreResponseListener<Boolean> listener = new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean done) {
                if (done == null || !done) {
                    setSaveToContactsChecked(!saveToContactsChecked);
                }
            }
        };
        if (saveToContactsChecked) {
            ImManager.saveGroupToContacts(groupId, listener);
        } else {
            ImManager.removeGroupFromContacts(groupId, listener);
        }
    }

    public void handleClearHistoryClicked() {
        view.showClearHistoryConfirm();
    }

    public void clearChatHistory() {
        view.showClearMessagesProgress();
        // Clearing runs off the main thread at high priority; the progress shown before it is
        // hidden in onPostExecute.
        AsyncTaskUtils.execute(new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                return EMChatManager.getInstance().clearConversation(groupId);
            }

            @Override
            protected void onPostExecute(Boolean cleared) {
                view.hideClearMessagesProgress();
                view.onMessagesCleared();
            }
        }, AsyncTaskUtils.Priority.HIGH);
    }

    public void handleExitClicked() {
        view.showExitGroupConfirm();
    }

    /**
     * The admin dissolves the group; any other member leaves it.
     */
    public void exitGroup() {
        // Captured once, so the progress that is hidden matches the one that was shown even if a
        // fetch changes `isAdmin` while the request runs.
        final boolean dissolve = isAdmin;
        if (dissolve) {
            view.showDissolvingProgress();
        } else {
            view.showExitingProgress();
        }
        CoreResponseListener<Boolean> listener = new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean left) {
                if (dissolve) {
                    view.hideDissolvingProgress();
                } else {
                    view.hideExitingProgress();
                }
                // Only a confirmed exit deletes the local conversation and closes the screen;
                // otherwise only the progress goes away.
                if (left != null && left) {
                    EMChatManager.getInstance().deleteConversation(groupId, true);
                    view.notifyConversationUpdated();
                    view.finishAfterGroupLeft();
                }
            }
        };
        if (dissolve) {
            ImManager.dismissGroup(groupId, listener);
        } else {
            ImManager.quitGroup(groupId, listener);
        }
    }

    /**
     * Back leaves edit mode first.
     */
    public void onBack() {
        if (editMode) {
            toggleEditMode();
        } else {
            view.onBack();
        }
    }
}
