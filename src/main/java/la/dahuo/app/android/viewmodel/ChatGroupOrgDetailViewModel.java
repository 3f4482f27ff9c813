/*
 * Presents the detail screen of one organization-backed chat group. loadGroupInfo resolves the org
 * id from the cached group detail, requests the organization, and fills the display fields when
 * the response arrives. initCheckboxStatus pulls the pin, save-to-contacts and no-disturb flags
 * from preferences and chat options. The checkbox setters only record and notify, and the matching
 * handle methods then persist the recorded value, so a toggle must update its flag before its
 * handler runs. Other handlers start activities for members, cards, announcements and backgrounds,
 * and clearing history goes through a confirmation dialog to a background task.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatOptions;
import com.easemob.ui.activity.OrgCardListActivity;
import com.easemob.ui.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.AnnouncementActivity;
import la.dahuo.app.android.activity.chat.ChooseChatBGActivity;
import la.dahuo.app.android.activity.chat.OrgMemberPageActivity;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.data.BeltatoPrefs;
import la.dahuo.app.android.utils.IMChatUtil;
import la.niub.dialog.CommonAlertPopupDialog;
import la.niub.beltato.dto.IMGroup;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.beltato.dto.Organization;
import la.niub.beltato.dto.OrganizationContact;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AppContext;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_chat_group_org_detail")
public class ChatGroupOrgDetailViewModel extends AbstractPresentationModel {
    /**
     * Used to start screens, show toasts, format strings, and finish the screen on back or on a
     * null load response.
     */
    final Activity activity;
    /**
     * Keys every preference, chat option and intent extra used here.
     */
    final String groupId;

    /**
     * Starts as the selector drawable; the touch listener overwrites it with raw resource ids on
     * press and release.
     */
    private int backgroundRes = R.drawable.transparent_btn_selector;
    /**
     * The announcement remind marker stays hidden until refreshRemind finds the stored flag set.
     */
    private int remindVis = View.GONE;
    private String avatar;
    private String orgName; // 团队名称
    private String orgDescription; // 团队描述
    private int memberCount; // 团队成员数量
    private List<OrganizationContact> keyMembers; // 关键人物
    /**
     * Defaults to 0, which is View.VISIBLE, until applyOrganization sets it from the loaded list.
     */
    private int keyMembersVisibility;
    private boolean topChatChecked;
    /**
     * Package-private so that the contacts response handlers can read it when storing the
     * preference.
     */
    boolean saveToContactsChecked;
    private boolean noDisturbChecked;
    /**
     * Zero until loadGroupInfo runs, and still zero if the cached group detail or its base is
     * missing.
     */
    private long orgId;

    public ChatGroupOrgDetailViewModel(Activity activity, String groupId) {
        this.activity = activity;

        this.groupId = groupId;
    }

    /**
     * The root must contain the body and scrollview children. One listener is shared by both, so
     * touching either one changes the single background resource.
     */
    public void setRootView(View rootView) {
        View chatInfoContainer = rootView.findViewById(R.id.body);
        View scrollView = rootView.findViewById(R.id.scrollview);
        View.OnTouchListener listener = new ChatGroupOrgDetailViewModel$1(this);
        chatInfoContainer.setOnTouchListener(listener);
        scrollView.setOnTouchListener(listener);
    }

    /**
     * findOrgId must run first, because both the detail request and the contacts refresh use
     * orgId. The detail arrives later, through the response handler.
     */
    public void loadGroupInfo() {
        orgId = findOrgId();
        ImManager.loadOrganizationDetail(orgId, new ChatGroupOrgDetailViewModel$2(this));
        ImManager.refreshOrgContacts(orgId);
    }

    /**
     * Copies the response into the fields, then refreshes the whole model so that derived values
     * such as title and avatar name are reread. The key-member list must be non-null here: three
     * members give VISIBLE and an empty list gives GONE.
     */
    void applyOrganization(Organization organization) {
        avatar = organization.getAvatar();
        orgName = organization.getName();
        orgDescription = organization.getDesc();
        memberCount = organization.getMemberCount();
        keyMembers = organization.getKeyMembers();
        keyMembersVisibility = keyMembers.size() == 0 ? View.GONE : View.VISIBLE;
        refreshPresentationModel();
    }

    /**
     * Walks from the cached group detail to its base; a missing detail or base leaves the result
     * at 0 rather than failing.
     */
    private long findOrgId() {
        long orgId = 0;
        IMGroupDetail groupDetail = ImManager.getCachedGroupDetail(groupId);
        if (groupDetail != null) {
            IMGroup base = groupDetail.getBase();
            if (base != null) {
                orgId = base.getOrgId();
            }
        }
        return orgId;
    }

    /**
     * Each sync calls a setter, so three change notifications fire: pin first, then
     * save-to-contacts, then no-disturb.
     */
    public void initCheckboxStatus() {
        syncTopChatChecked();
        syncSaveToContactsChecked();
        syncNoDisturbChecked();
    }

    private void syncTopChatChecked() {
        final PreferenceUtils preferenceUtils = PreferenceUtils.getInstance(AppContext.getInstance());
        // Checked exactly when the stored top-conversation names include this group id.
        setTopChatChecked(preferenceUtils.getTopConversationUserNames().contains(groupId));
    }

    private void syncSaveToContactsChecked() {
        // A null set is treated the same as a set that lacks this group.
        Set<String> groups = BeltatoPrefs.getInstance().getSaveToContacts();
        if (groups != null && groups.contains(groupId)) {
            setSaveToContactsChecked(true);
        } else {
            setSaveToContactsChecked(false);
        }
    }

    private void syncNoDisturbChecked() {
        // A null no-notify list means no group is muted, so the box is cleared.
        final List<String> nonNotifyGroups = EMChatManager.getInstance().getChatOptions()
                .getReceiveNoNotifyGroup();
        if (nonNotifyGroups == null) {
            setNoDisturbChecked(false);
        } else {
            if (nonNotifyGroups.contains(groupId)) {
                setNoDisturbChecked(true);
            } else {
                setNoDisturbChecked(false);
            }
        }
    }

    /**
     * Called only from the clear-history dialog's confirm button.
     */
    final void clearConversationAsync() {
        AsyncTaskUtils.execute(new ChatGroupOrgDetailViewModel$3(this), AsyncTaskUtils.Priority.HIGH);
    }

    /**
     * Start hook that the clear task calls before clearing; it does nothing.
     */
    final void onClearHistoryStart() {
    }

    /**
     * Runs after the task whether the clear succeeded or threw, then toasts and marks the
     * conversation cleared in preferences.
     */
    final void onClearHistoryDone() {
        UIUtil.showToast(activity, R.string.message_cleared);
        PreferenceUtils.getInstance(activity).setConversationCleared(groupId, true);
    }

    /**
     * Takes the chooser's result intent. An absent or empty chat_cover extra changes nothing;
     * otherwise the cover is stored for this group and a toast confirms it.
     */
    public void updateChatBackground(Intent data) {
        String cover = data.getStringExtra("chat_cover");
        if (!TextUtils.isEmpty(cover)) {
            IMChatUtil.setChatBackground(groupId, cover);
            UIUtil.showToast(activity, R.string.change_chat_ground);
        }
    }

    /**
     * The title, avatar name and org name getters all return orgName.
     */
    public String getTitleText() {
        return orgName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarName() {
        return orgName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgDescription() {
        return orgDescription;
    }

    /**
     * Fills the member count into a string resource: with 12 members the format receives 12, and
     * before loading it receives 0.
     */
    public String getOrgMembersNumber() {
        return activity.getString(R.string.chat_org_members_number, memberCount);
    }

    /**
     * Returns null before loading; after that, at most nine members. With 12 members, the result
     * is a view of the first nine, indexes 0 to 8.
     */
    @ItemPresentationModel(ChatGroupOrgKeyMemeberViewModel.class)
    public List<OrganizationContact> getOrgKeyMembers() {
        if (keyMembers == null) {
            return null;
        } else {
            if (keyMembers.size() > 9) {
                return keyMembers.subList(0, 9);
            } else {
                return keyMembers;
            }
        }
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    /**
     * Fires a change so the bound background rereads the id. The touch listener calls this on
     * every press, release and cancel.
     */
    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
        firePropertyChange("backgroundRes");
    }

    /**
     * These setters only record and notify; persistence happens in the handle methods, which read
     * these fields.
     */
    public void setTopChatChecked(boolean topChatChecked) {
        this.topChatChecked = topChatChecked;
        firePropertyChange("topChatChecked");
    }

    public boolean isTopChatChecked() {
        return topChatChecked;
    }

    public void setSaveToContactsChecked(boolean saveToContactsChecked) {
        this.saveToContactsChecked = saveToContactsChecked;
        firePropertyChange("saveToContactsChecked");
    }

    public boolean isSaveToContactsChecked() {
        return saveToContactsChecked;
    }

    public void setNoDisturbChecked(boolean noDisturbChecked) {
        this.noDisturbChecked = noDisturbChecked;
        firePropertyChange("noDisturbChecked");
    }

    public int getOrgKeyMembersVisibility() {
        return keyMembersVisibility;
    }

    public boolean isNoDisturbChecked() {
        return noDisturbChecked;
    }

    public void onBack() {
        activity.finish();
    }

    /**
     * The clicked item is ignored, so any key member opens the full member page.
     */
    public void onOrgMemberClicked(ItemClickEvent event) {
        handleOrgContactsClicked();
    }

    /**
     * Hides the remind marker before leaving, so it stays hidden on return until refreshRemind
     * runs again.
     */
    public void handleOrgAnnouncementClicked() {
        setRemindVis(View.GONE);
        Intent intent = new Intent(activity, AnnouncementActivity.class);
        intent.putExtra("group_id", groupId);
        activity.startActivity(intent);
    }

    /**
     * Sends the orgId set by loadGroupInfo; if this runs before loadGroupInfo, the page receives
     * 0.
     */
    public void handleOrgContactsClicked() {
        Intent intent = new Intent(activity, OrgMemberPageActivity.class);
        intent.putExtra("org_id", orgId);
        intent.putExtra("org_member_page_type", 0);
        intent.putExtra("org_name", orgName);
        activity.startActivity(intent);
    }

    public void handleOrgProjectsClicked() {
        openOrgCardList(0);
    }

    public void handleOrgRecentNewsClicked() {
        openOrgCardList(1);
    }

    /**
     * Shared by projects (0) and recent news (1); the group id and action type go to the card list
     * as extras.
     */
    private void openOrgCardList(int actionType) {
        Intent intent = new Intent(activity, OrgCardListActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("action_type", actionType);
        activity.startActivity(intent);
    }

    public void handleOrgMembersClicked() {
        handleOrgContactsClicked();
    }

    public void handleChatBackgroundSettingClicked() {
        Intent intentSetBg = new Intent(activity, ChooseChatBGActivity.class);
        intentSetBg.putExtra("group_id", groupId);
        intentSetBg.putExtra("choose_groupicon", false);
        // The request code is 10012, and the result intent it produces is what
        // updateChatBackground expects to receive.
        activity.startActivityForResult(intentSetBg, 10012);
    }

    /**
     * Writes the current topChatChecked value, so the checkbox binding must have updated that
     * field first. Afterwards it sends a local broadcast announcing the change.
     */
    public void handleTopChatClicked() {
        final Context appContext = AppContext.getInstance();
        final PreferenceUtils preferenceUtils = PreferenceUtils.getInstance(appContext);
        preferenceUtils.setTopConversationUserNames(topChatChecked, groupId);
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(
                new Intent("BROADCAST_CONVERSATION_TO_LIST_TOP"));
    }

    /**
     * Chooses save or remove from the already-updated flag, and both responses store that flag in
     * preferences.
     */
    public void handleSaveToContactsClicked() {
        if (saveToContactsChecked) {
            ImManager.saveGroupToContacts(groupId, new ChatGroupOrgDetailViewModel$4(this));
        } else {
            ImManager.removeGroupFromContacts(groupId, new ChatGroupOrgDetailViewModel$5(this));
        }
    }

    /**
     * Treats a null list as empty. Unchecking removes the id if it is present. The edited list is
     * written back to the chat options, and the flag is also stored in preferences.
     */
    public void handleNoDisturbClicked() {
        EMChatManager instance = EMChatManager.getInstance();
        EMChatOptions chatOptions = instance.getChatOptions();
        List<String> currNonNotifyGroups = chatOptions.getReceiveNoNotifyGroup();
        if (currNonNotifyGroups == null) {
            currNonNotifyGroups = new ArrayList<String>();
        }
        if (noDisturbChecked) { // 屏蔽群消息
            currNonNotifyGroups.add(groupId);
        } else {
            if (currNonNotifyGroups.contains(groupId)) {
                currNonNotifyGroups.remove(groupId);
            }
        }
        chatOptions.setReceiveNotNoifyGroup(currNonNotifyGroups);
        PreferenceUtils.getInstance(AppContext.getInstance()).setGroupReceiveNoNotify(groupId,
                noDisturbChecked);
    }

    /**
     * Only builds and shows the confirm dialog. Clearing starts from the positive button listener,
     * and the negative one just dismisses.
     */
    public void handleClearChatHistoryClicked() {
        CommonAlertPopupDialog.Builder builder = new CommonAlertPopupDialog.Builder(activity);
        builder.setTitle(R.string.str_clear_group_alluser_confirm).setMessage(
                ResourcesManager.getString(2131427424));
        builder.setPositiveButton(activity.getResources().getString(R.string.button_confirm),
                new ChatGroupOrgDetailViewModel$6(this));
        builder.setNegativeButton(activity.getResources().getString(R.string.button_cancel),
                new ChatGroupOrgDetailViewModel$7(this));
        builder.create().show();
    }

    /**
     * Fires a change so the remind marker's visibility binding updates.
     */
    public void setRemindVis(int vis) {
        remindVis = vis;
        firePropertyChange("remindVis");
    }

    public int getRemindVis() {
        return remindVis;
    }

    /**
     * VISIBLE when the stored announcement-remind flag for this group is set, GONE otherwise.
     */
    public void refreshRemind() {
        setRemindVis(PreferenceUtils.getInstance(activity).getAnnouncementRemind(groupId) ? View.VISIBLE
                : View.GONE);
    }
}
