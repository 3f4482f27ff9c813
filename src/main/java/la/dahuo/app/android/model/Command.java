package la.dahuo.app.android.model;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.chat.PartnersSearchActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.core.KPTracker;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.GroupType;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.User;
import la.niub.util.utils.UIUtil;

/**
 * Something a screen is asked to do for another, handed over in an intent as its string form
 * (its class name) and rebuilt there.
 */
public abstract class Command {

    /** The command a string names, or null when it names none. */
    public static Command fromString(String commandStr) {
        if (TextUtils.isEmpty(commandStr)) {
            return null;
        }
        try {
            Class<?> clazz = Class.forName(commandStr);
            return Command.class.isAssignableFrom(clazz) ? (Command) clazz.newInstance() : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return getClass().getName();
    }

    /** A command run with the partners the user picked in the partner search. */
    public abstract static class ChoosePartnerCommand extends Command {

        public interface ExecutionCallback {
            void onExecuted();
        }

        public abstract void excuteWithPartners(Activity activity, List<Partner> partners, ExecutionCallback callback);
    }

    /**
     * Starts a new chat: the user picks partners in the partner search; one opens a chat with that
     * partner, and a group is made for more than one.
     */
    public static class CreateChatGroupCommand extends ChoosePartnerCommand {

        public void execute(Activity activity) {
            Intent intent = new Intent(activity, PartnersSearchActivity.class);
            intent.putExtra("command", toString());
            activity.startActivity(intent);
        }

        @Override
        public void excuteWithPartners(final Activity activity, List<Partner> partners, final ExecutionCallback callback) {
            final List<User> users = new ArrayList<User>();
            final List<String> userIds = new ArrayList<String>();
            for (Partner partner : partners) {
                users.add(partner.getUser());
                userIds.add(String.valueOf(partner.getUser().getUserId()));
            }
            if (users.size() == 1) {
                ChatHelper.startChat(activity, users.get(0));
                callback.onExecuted();
                return;
            }
            ImManager.createGroup("", userIds.toArray(new String[userIds.size()]), GroupType.GENERAL, new CoreResponseListener<String>() {
                @Override
                protected void onSuccess(String groupId) {
                    // The group is kept in the local chat store at once, so that its chat opens
                    // before the chat server's sync.
                    EMGroup group = new EMGroup(groupId);
                    group.setGroupName("");
                    group.setMembers(userIds);
                    group.setOwner(String.valueOf(ContactManager.getProfile().getUser().getUserId()));
                    EMGroupManager.getInstance().createOrUpdateLocalGroup(group);
                    ImManager.cacheGroupDetail(groupId);
                    ChatHelper.notifyGroupCreated(groupId, users);
                    KPTracker.trackEvent("command", "create_chat_group");
                    ChatHelper.openGroupChat(activity, groupId);
                    callback.onExecuted();
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    UIUtil.showToast(activity, R.string.chat_group_creation_failed);
                }
            });
        }
    }
}
