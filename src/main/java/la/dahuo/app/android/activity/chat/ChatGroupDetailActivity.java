/*
 * Runs the detail screen for a chat group. It reads the group id from the launching intent, binds
 * a ChatGroupDetailViewModel to the layout, and serves as that view model's ChatGroupDetailView,
 * turning its callbacks into dialogs, toasts, progress indicators, local broadcasts and new
 * screens. Screens that return data are started for a result: the name editor under 10004, partner
 * search under 10005, the background picker under 10012 and the icon picker under 10013.
 * onActivityResult sends each returned payload back to the view model or to the IM and preference
 * helpers. One lazily created progress dialog is shared by the exit, dissolve, exit-conversation,
 * clear-messages and report flows, each setting its own message. The back key goes to the view
 * model rather than closing the screen directly.
 */
package la.dahuo.app.android.activity.chat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import com.easemob.ui.activity.OrgCardListActivity;
import com.easemob.ui.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.AnnouncementActivity;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.business.MovementDetailActivity;
import la.dahuo.app.android.activity.profile.GroupInvestDetailActivity;
import la.dahuo.app.android.core.CacheManager;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.data.DataAdapter;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.chat.ChatGroupDetailView;
import la.dahuo.app.android.viewmodel.ChatGroupDetailViewModel;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.app.android.widget.ExtensibleGridView;
import la.niub.dialog.CommonAlertPopupDialog;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.PartnerList;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AppContext;
import la.niub.util.utils.AppUtils;
import la.niub.util.utils.UIUtil;

public class ChatGroupDetailActivity extends AbstractActivity implements ChatGroupDetailView {

    ChatGroupDetailViewModel viewModel;
    /**
     * Starts empty and is replaced by the intent extra in onCreate. onCreate finishes the screen
     * when the extra is null or empty, so later methods can use this value as the group key.
     */
    String groupId = "";
    /**
     * Shared by every progress flow. It stays null until ensureProgressDialog first creates it.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        groupId = getIntent().getStringExtra("group_id");

        // With no group id there is nothing to load. Returning early also skips creating the view
        // model and binding the layout.
        if (TextUtils.isEmpty(groupId)) {
            finish();
            return;
        }

        viewModel = new ChatGroupDetailViewModel(groupId, this);
        bindLayout(R.layout.chat_group_detail_screen, viewModel);

        ExtensibleGridView avatarPanel = (ExtensibleGridView) findViewById(R.id.avatar_panel);
        // A long press on any avatar enters edit mode. The user operations are refreshed before
        // the toggle, and returning true consumes the long press.
        avatarPanel.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                viewModel.refreshUserOperations();
                viewModel.toggleEditMode();
                return true;
            }
        });

        // The grid asks the view model for each position whether to draw the delete badge. A badge
        // tap deletes the partner at that position. A mode change coming from the grid runs the
        // same refresh-then-toggle sequence as the long press.
        avatarPanel.setEditModeCallback(new ExtensibleGridView.EditModeCallback() {
            @Override
            public boolean isBadgeVisible(int position) {
                return viewModel.canDrawEditMark(position);
            }

            @Override
            public void onEditModeChanged(boolean isActive) {
                viewModel.refreshUserOperations();
                viewModel.toggleEditMode();
            }

            @Override
            public void onBadgeClick(int position) {
                viewModel.deletePartnerAt(position);
            }
        });
    }

    /**
     * Reports -1 (RESULT_OK) to the caller. The result is set before finish(), which hands it on.
     */
    @Override
    public void onBack() {
        this.setResult(-1);
        finish();
    }

    @Override
    public void finishCanceled() {
        finish();
        this.setResult(0);
    }

    private void showToast(int resId) {
        UIUtil.showToast(this, resId);
    }

    @Override
    public void showAddPartners(List<User> partners) {
        // The current exclusion list is sent as a Thrift-serialized PartnerList under
        // "exclude_partners". The chosen partners come back in onActivityResult under request code
        // 10005.
        Intent intent = new Intent(this, PartnersSearchActivity.class);
        PartnerList requestParam = new PartnerList();
        List<Partner> excludePartners = viewModel.getExcludePartners();
        requestParam.setContacts(excludePartners);
        intent.putExtra("exclude_partners", CoreJni.toThriftBinary(requestParam));
        startActivityForResult(intent, 10005);
    }

    @Override
    public void showUserInfo(User user) {
        // A user with no real name gets the SMS-invite dialog from showAddPartnerDialog; any other
        // user opens the profile screen. A null user does nothing.
        if (user != null) {
            if(TextUtils.isEmpty(user.getRealName()))
                showAddPartnerDialog(user);
            else
                UserUtils.openUserDetail(this, user.getUserId());
        }
    }

    @Override
    public void showRemovedFromGroupToast() {
        showToast(R.string.toast_you_were_removed_from_this_group);
    }

    @Override
    public void finishAfterGroupLeft() {
        // Result code 7 lets the caller tell that the group was left, as opposed to the -1 that
        // onBack reports.
        this.setResult(7);
        finish();
    }

    @Override
    public void showChangeNameFailed() {
        showToast(R.string.group_change_name_failed_toast);
    }

    @Override
    public void showEditGroupName(String groupName) {
        // The current name goes in under "content". The edited text comes back under the same key
        // with request code 10004.
        Intent intent = new Intent(this, EditTextActivity.class);
        intent.putExtra("content", groupName);
        intent.putExtra("header", ResourcesManager.getString(R.string.group_name));
        startActivityForResult(intent, 10004);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Every branch requires RESULT_OK. A canceled result or an unknown request code falls
        // through and does nothing.
        if(requestCode == 10004 && resultCode == RESULT_OK)
        {
            final String newName = data.getStringExtra("content");
            viewModel.changeGroupName(newName);
        }
        else if (requestCode == 10005 && resultCode == RESULT_OK) {
            // The chosen partners come back as Thrift bytes under "choosed_partners". If
            // deserialization gives null, nothing is added and no invite is offered. Otherwise the
            // partners are added to the group first, and then the unregistered ones among them are
            // offered an SMS invite.
            PartnerList responsePartners = CoreJni.newThriftObject(PartnerList.class, data.getByteArrayExtra("choosed_partners"));
            if(responsePartners != null) {
                List<Partner> partners = responsePartners.getContacts();
                viewModel.addPartnersIntoGroup(partners);
                showInviteSmsDialog(this, partners);
            }
        }
        else if(requestCode == 10013 && resultCode == RESULT_OK)
        {
            final String avatarPath = data.getStringExtra("chat_cover");
            if (!TextUtils.isEmpty(avatarPath)) {
                // The new icon is uploaded first. Only a true result refreshes the group detail
                // cache and the chat helper's copy of the group, and then updates and shows the
                // view model's avatar. A false result shows the failure toast and leaves the
                // avatar as it was.
                ImManager.changeGroupPicture(groupId, avatarPath, new CoreResponseListener<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean result) {
                        if(result.booleanValue())
                        {
                            ImManager.refreshGroupDetailCache(groupId);
                            ChatHelper.refreshGroup(groupId);
                            UIUtil.showToast(ChatGroupDetailActivity.this, R.string.user_info_change_pic_succeed);

                            viewModel.setAvatar(avatarPath);
                            viewModel.setAvatarVis(View.VISIBLE);
                        }
                        else
                        {
                            UIUtil.showToast(ChatGroupDetailActivity.this, R.string.user_info_change_pic_failed);
                        }
                    }
                });
            }
        }
        else if(requestCode == 10012 && resultCode == RESULT_OK)
        {
            final String avatarPath = data.getStringExtra("chat_cover");
            if (!TextUtils.isEmpty(avatarPath)) {
                // The background is applied synchronously through IMChatUtil and confirmed right
                // away, unlike the icon branch, which waits for a callback.
                IMChatUtil.setChatBackground(groupId, avatarPath);
                UIUtil.showToast(this, R.string.set_back_pic_success);
            }
        }
    }

    @Override
    public void showExitGroupConfirm() {
        CommonAlertPopupDialog.Builder builder = new CommonAlertPopupDialog.Builder(this);
        builder.setMessage(R.string.group_exit_confirmation).setMessageColor(ResourcesManager.getColor(2131427424));
        builder.setPositiveButton(R.string.button_exit_partner, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Exiting is left to the view model, which drives the exiting progress callbacks
                // below.
                viewModel.exitGroup();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
        boolean result;
        // Back is handled on key-up and passed to viewModel.onBack. Returning true keeps the
        // superclass from running its default back behaviour, so the view model decides how the
        // screen closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.onBack();
            result = true;
        }
        else
        {
            result = super.onKeyUp(keyCode, event);
        }
        return result;
    }

    @Override
    public void showExitingProgress() {
        // The shared dialog is dismissed before it is reused with a new message.
        hideExitingProgress();

        ensureProgressDialog();
        progressDialog.setMessage(ResourcesManager.getString(R.string.group_exiting));
        // A touch outside cannot cancel the dialog. Only the matching hide callback closes it.
        progressDialog.setCanceledOnTouchOutside(false);
        UIUtil.showDialog(progressDialog);
    }

    @Override
    public void showDissolvingProgress() {
        hideDissolvingProgress();

        ensureProgressDialog();
        progressDialog.setMessage(ResourcesManager.getString(R.string.group_dissolve_hud));
        progressDialog.setCanceledOnTouchOutside(false);
        UIUtil.showDialog(progressDialog);
    }

    /**
     * Created on first use only. Every later flow reuses this one instance, so the activity never
     * shows more than one progress dialog.
     */
    private void ensureProgressDialog() {
        if(progressDialog == null)
            progressDialog = new ProgressDialog(this);
    }

    @Override
    public void hideDissolvingProgress() {
        dismissProgress();
    }

    @Override
    public void hideExitingProgress() {
        dismissProgress();

        // Once exiting completes, this group's conversation is flagged as cleared in preferences.
        // onMessagesCleared sets the same flag.
        PreferenceUtils.getInstance(this).setConversationCleared(groupId, true);
    }

    @Override
    public void showExitConversationProgress() {
        hideExitConversationProgress();

        ensureProgressDialog();
        progressDialog.setMessage(ResourcesManager.getString(R.string.exit_conversation_hud));
        progressDialog.setCanceledOnTouchOutside(false);
        UIUtil.showDialog(progressDialog);
    }

    @Override
    public void hideExitConversationProgress() {
        dismissProgress();
    }

    @Override
    public void showClearMessagesProgress() {
        hideClearMessagesProgress();

        ensureProgressDialog();
        progressDialog.setMessage(ResourcesManager.getString(R.string.conversation_clear_message_hud));
        progressDialog.setCanceledOnTouchOutside(false);
        UIUtil.showDialog(progressDialog);
    }

    @Override
    public void hideClearMessagesProgress() {
        dismissProgress();
    }

    private void dismissProgress()
    {
        UIUtil.dismissDialog((DialogInterface) progressDialog);
    }

    @Override
    public void onMessagesCleared() {
        dismissProgress();
        showToast(R.string.conversation_clear_messages);

        PreferenceUtils.getInstance(this).setConversationCleared(groupId, true);
    }

    @Override
    public void showReportProgress() {
        ensureProgressDialog();
        progressDialog.setMessage(ResourcesManager.getString(R.string.conversation_report_hud));
        progressDialog.setCanceledOnTouchOutside(false);
        UIUtil.showDialog(progressDialog);
    }

    @Override
    public void setConversationTop(boolean isChecked, String groupId) {

        // The pin choice is stored through the application context. The
        // "BROADCAST_CONVERSATION_TO_LIST_TOP" local broadcast then lets its listeners pick up the
        // change.
        AppContext appContext = AppContext.getInstance();
        PreferenceUtils.getInstance(appContext).setTopConversationUserNames(isChecked, groupId);

        Intent conversationIntent = new Intent("BROADCAST_CONVERSATION_TO_LIST_TOP");
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(conversationIntent);
    }

    /**
     * Offers an SMS invite for the added partners who have no real name. For example, A (no real
     * name, phone p1), B (has a real name) and C (no real name, no phone) give the names "A，C" and
     * the numbers [p1]. If no numbers are collected, no dialog is shown.
     */
    private void showInviteSmsDialog(final Context context, List<Partner> partners){
        if (partners == null || partners.isEmpty())
            return ;
        String realNames = "";
        final List<String> phoneNumbers = new ArrayList<>();
        StringBuilder realNamesStringBuilder = new StringBuilder();
        for (Partner partner : partners){
            if(TextUtils.isEmpty(partner.getUser().getRealName())){
                realNamesStringBuilder.append(ContactsUtil.getUserDisplayName(partner.getUser()))
                        .append("，");
                if (!TextUtils.isEmpty(partner.getPhoneNumber())){
                    phoneNumbers.add(partner.getPhoneNumber());
                }
            }
        }
        if (phoneNumbers.isEmpty() || TextUtils.isEmpty(realNamesStringBuilder.toString()))
            return ;
        // Removes the trailing full-width comma, so "A，C，" becomes "A，C".
        realNamesStringBuilder.delete(realNamesStringBuilder.length() - 1, realNamesStringBuilder.length());
        realNames = realNamesStringBuilder.toString();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.user_not_register_tip, realNames));
        builder.setPositiveButton(R.string.send_sms_invite, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String tips = context.getString(R.string.novate_call);
                // Every collected number gets the same invite text in a single call.
                AppUtils.sendSmsToList(context, phoneNumbers, tips);
            }
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    @Override
    public void showGroupQRCode(String organization, List<String> adminIds) {
        Intent intent = new Intent(this, GroupQRCodeActivity.class);
        intent.putExtra("group_id", organization);
        // The admin ids are sent as a JSON array string under "members" only when the list is
        // non-empty. Otherwise the extra is left out.
        if (!adminIds.isEmpty()){
            intent.putExtra("members", DataAdapter.toJsonArray(adminIds).toString());
        }
        startActivity(intent);
    }

    @Override
    public void showClearHistoryConfirm() {
        CommonAlertPopupDialog.Builder builder = new CommonAlertPopupDialog.Builder(this);
        builder.setMessage(R.string.clear_chat_history_confirm).setMessageColor(ResourcesManager.getColor(2131427424));
        builder.setPositiveButton(R.string.clear_chat_history, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The confirmation closes before clearChatHistory starts.
                dialog.dismiss();
                viewModel.clearChatHistory();
            }
        });
        builder.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void showAddPartnerDialog(final User user){
        // The partner record is looked up to get a phone number for the SMS invite. If the user is
        // not a known partner, the user_no_exists toast is shown instead.
        Partner partner = ContactManager.getPartnerById(user.getUserId());
        if (partner == null){
            UIUtil.showToast(this, R.string.user_no_exists);
        }else{
            String realName = ContactsUtil.getUserDisplayName(user);
            // A final copy so the anonymous click listener can read the partner.
            final Partner partnerCp = partner;
            CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);
            builder.setTitleRes(R.string.add_partner_dialog_title);
            builder.setMessage(ResourcesManager.formatString(R.string.add_partner_dialog_message, realName));
            builder.setPositiveButton(getResources().getString(R.string.add_partner_call), new android.content.DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    String tips = ResourcesManager.getString(R.string.novate_call);
                    AppUtils.sendSms(ChatGroupDetailActivity.this, partnerCp.getPhoneNumber(), tips);
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.add_partner_cancel),new android.content.DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }


    @Override
    public void chooseGroupIcon() {
        // The icon picker and the background picker are the same screen. The "choose_groupicon"
        // flag selects the mode, and request codes 10013 and 10012 route the returned "chat_cover"
        // path to different handling.
        Intent intent = new Intent(this, ChooseChatBGActivity.class);
        intent.putExtra("choose_groupicon", true);
        intent.putExtra("group_id", groupId);
        startActivityForResult(intent, 10013);
    }

    @Override
    public void chooseChatBackground() {
        Intent intent = new Intent(this, ChooseChatBGActivity.class);
        intent.putExtra("choose_groupicon", false);
        intent.putExtra("group_id", groupId);
        startActivityForResult(intent, 10012);
    }

    @Override
    public void notifyConversationUpdated() {

        AppContext appContext = AppContext.getInstance();
        // Listeners of "BROADCAST_CONVERSATION_UPDATE" learn that this conversation changed.
        Intent conversationIntent = new Intent("BROADCAST_CONVERSATION_UPDATE");
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(conversationIntent);
    }

    @Override
    public void openCard(long id, CardType type) {
        // The card type is cached even when nothing opens, including for id 0. FEED opens the
        // movement detail and IGOR opens the group invest detail. CROWDFUNDING, VOTE,
        // CROWDFUNDING_STOCK and BUSINESS do nothing. Any other type, or an id of 0, shows the
        // user_no_exists toast; for example, openCard(0, FEED) shows the toast.
        CacheManager.cacheCardType(id, type);
        if(id != 0 && type == CardType.FEED){
            Intent intent = new Intent(this, MovementDetailActivity.class);
            intent.putExtra("opp_id", id);
            startActivity(intent);
        }else if((id != 0 && type == CardType.CROWDFUNDING)||
                (id != 0 && type == CardType.VOTE) ||
                (id != 0 && type == CardType.CROWDFUNDING_STOCK)||
                (id != 0 && type == CardType.BUSINESS)){
            // nothing is opened for these card types
        }else if(id != 0 && type == CardType.IGOR){
            Intent intent = new Intent(this, GroupInvestDetailActivity.class);
            intent.putExtra("group_invest_id", id);
            startActivity(intent);
        }else{
            showToast(R.string.user_no_exists);
        }

    }

    @Override
    public void openGroupContact(long wdOrderId) {
        Intent intent = new Intent(this,GroupContactActivity.class);
        intent.putExtra("wd_order_id",wdOrderId);
        startActivity(intent);
    }

    @Override
    public void openOrgCardList(int actionType) {
        // The action type is passed through unchanged, together with this screen's group id.
        Intent intent = new Intent(this, OrgCardListActivity.class);
        intent.putExtra("action_type", actionType);
        intent.putExtra("group_id", groupId);
        startActivity(intent);
    }

    @Override
    public void openAnnouncement() {
        Intent intent = new Intent(this, AnnouncementActivity.class);
        intent.putExtra("group_id", groupId);
        startActivity(intent);
    }
}
