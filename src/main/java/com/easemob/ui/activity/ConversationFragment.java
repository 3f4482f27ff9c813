package com.easemob.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easemob.chat.CmdMessageBody;
import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.GroupChangeListener;
import com.easemob.chat.MessageBody;
import com.easemob.ui.Constant;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.R;
import com.easemob.ui.adapter.ConversationAdapter;
import com.easemob.ui.custom.IMConversation;
import com.easemob.ui.db.InviteMessgeDao;
import com.easemob.ui.listener.OnGroupDetailLoadListener;
import com.easemob.ui.message.CmdMessageListener;
import com.easemob.ui.message.CmdMessageManager;
import com.easemob.ui.message.NewMessageListener;
import com.easemob.ui.message.NewMessageManager;
import com.easemob.ui.message.NewMessageNotifier;
import com.easemob.ui.utils.CommonUtils;
import com.easemob.ui.utils.CurrentUserInfoUtil;
import com.easemob.ui.utils.IMLogger;
import com.easemob.ui.utils.PreferenceUtils;
import com.easemob.ui.widget.MessageChoiceDialog;
import com.easemob.ui.widget.MessageChoiceDialog.DialogChoiceItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import la.niub.util.utils.UIUtil;

public class ConversationFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener, CmdMessageListener, NewMessageListener {
    private static final String TAG = "ConversationFragment";
    public final static String UNREAD_MESSAGE_LABEL = "99+";

    ConversationAdapter mAdapter;
    List<IMConversation> mConversationList;
    private ListView mListView;

    private TextView mNewContactsCount;
    public RelativeLayout mErrorItemLayout;
    public TextView mErrorTextView;

    private HashMap<String, EMMessage> mGroupAtCheckedMaps = new HashMap<>();
    private int mUnReadCount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_conversation, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View contentView = getView();
        mConversationList = loadConversationList();
        mAdapter = new ConversationAdapter(getActivity(), mConversationList);
        mListView = (ListView) contentView.findViewById(R.id.list);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        mListView.setOnItemLongClickListener(this);

        View emptyView = contentView.findViewById(R.id.empty_view);
        mListView.setEmptyView(emptyView);
        mErrorItemLayout = (RelativeLayout) contentView.findViewById(R.id.rl_error_item);
        mErrorTextView = (TextView) mErrorItemLayout.findViewById(R.id.tv_connect_errormsg);

        mNewContactsCount = (TextView) contentView.findViewById(R.id.new_contacts_count);
        contentView.findViewById(R.id.contact).setOnClickListener(this);
        registerForContextMenu(mListView);

        addGroupChangeListener();
        NewMessageManager.getInstance().addListener(1, this); // 增加消息监听
        CmdMessageManager.getInstance().addCmdListener(this, "groupDetailChanged", "im_new_contact_remind");
    }

    private void addGroupChangeListener() {
        EMGroupManager.getInstance().addGroupChangeListener(new GroupChangeListener() {

            @Override
            public void onUserRemoved(String groupId, String groupName) {
                IMLogger.w(TAG, "user removed from group, group id = " + groupId + " group name = " + groupName);
                refresh();
                Intent intent = new Intent("broadcast_group_member_removed");
                intent.putExtra("groupId", groupId);
                LocalBroadcastManager.getInstance(EasemobApplication.getInstance()).sendBroadcast(intent);
            }

            @Override
            public void onInvitationReceived(String groupId, String groupName, String inviter, String reason) {
                IMLogger.d(TAG, "invitation received, group id = " + groupId + " inviter = " + inviter);
                EasemobApplication.getInstance().saveGroupChatToContacts(groupId);
            }

            @Override
            public void onInvitationDeclined(String groupId, String invitee, String reason) {
                IMLogger.d(TAG, "invitation declined, group id = " + groupId + " invitee = " + invitee );
            }

            @Override
            public void onInvitationAccpted(String groupId, String inviter, String reason) {
                IMLogger.d(TAG, "invitation accepted, group id = " + groupId + " inviter = " + inviter);
            }

            @Override
            public void onGroupDestroy(String groupId, String groupName) {
                IMLogger.w(TAG, "group destroyed, group id = " + groupId + " groupName = " + groupName);
                refresh();
            }

            @Override
            public void onApplicationReceived(String groupId, String groupName, String applyer, String reason) {
                // 用户申请加入群聊
            }

            @Override
            public void onApplicationAccept(String groupId, String groupName, String accepter) {
                // 加群申请被同意
            }

            @Override
            public void onApplicationDeclined(String groupId, String groupName, String decliner, String reason) {
                // 加群申请被拒绝
            }

        });

        // 到sdk进入app为止，才算app初始化完成
        EMChat.getInstance().setAppInited();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
        EMChatManager.getInstance().activityResumed();
        showContactsRemind(PreferenceUtils.getInstance(getActivity()).isShowContactsRemind());
        if (getUserVisibleHint()) {
            NewMessageNotifier.getInstance().removeAllNotify(EasemobApplication.getInstance());
        }
    }

    final void showContactsRemind(boolean show) {
        if (!isAdded()) {
            return;
        }
        if (!show) {
            mNewContactsCount.setVisibility(View.GONE);
        }
        else {
            int newContatsNum = EasemobApplication.getInstance().getRecommendContactsCount(getActivity());
            if (newContatsNum > 99) {
                mNewContactsCount.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelOffset(R.dimen.unreadLable_little_text_size));
                mNewContactsCount.setVisibility(View.VISIBLE);
                mNewContactsCount.setText(UNREAD_MESSAGE_LABEL);
            }
            else if (newContatsNum > 0) {
                mNewContactsCount.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelOffset(R.dimen.unreadLable_text_size));
                mNewContactsCount.setVisibility(View.VISIBLE);
                mNewContactsCount.setText(String.valueOf(newContatsNum));
            }
            else {
                mNewContactsCount.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NewMessageManager.getInstance().removeListener(1);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IMConversation imConversation = mAdapter.getItem(position);
        String username = imConversation.getUserName();
        if (TextUtils.equals(username, CurrentUserInfoUtil.getEasemobLoginUid())) {
            UIUtil.showToast(getActivity(), R.string.cant_chat_with_yourself);
        }
        else {
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            // it is group chat
            if (imConversation.isGroup()) {
                intent.putExtra("chatType", 2);
                intent.putExtra("groupId", username);
            }
            else {
                // it is single chat
                intent.putExtra("userId", username);
            }
            startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        showContextMenu(position);
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.contact) {
            PreferenceUtils.getInstance(getActivity()).setShowContactsRemind(false);
            EasemobApplication.getInstance().viewPartnerPage(getActivity());
        }
    }

    public void refresh() {
        UIUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mConversationList.clear();
                mConversationList.addAll(loadConversationList());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取所有的对话
     */
    final List<IMConversation> loadConversationList() {
        IMLogger.d(TAG, "loadConversationList");
        IMLogger.d(TAG, "sdk load conversation finished ? " + EMChatManager.getInstance().areAllConversationsLoaded());
        // 获取所有会话
        List<IMConversation> imConversations = new ArrayList<>();
        Collection<EMConversation> allconversations = EMChatManager.getInstance().getAllConversations().values();
        IMLogger.dumpEMConversations(TAG, allconversations);
        Set<String> topConversationUserNames = PreferenceUtils.getInstance(getActivity()).getTopConversationUserNames();
        List<String> noNotifyGroup = EMChatManager.getInstance().getChatOptions().getReceiveNoNotifyGroup();

        int newUnReadCount = 0;
        String lastUnreadSystemMessageId = null;
        boolean trackSystemNotification = false;
        for (EMConversation conversation : allconversations) {
            IMConversation imconversation = new IMConversation(conversation);
            String username = conversation.getUserName();
            if (topConversationUserNames.contains(username)) {
                imconversation.setTop(true);
            }

            if (conversation.isGroup() && noNotifyGroup.contains(username)) {
                imconversation.setNoDisturb(true);
            }
            else {
                newUnReadCount += conversation.getUnreadMsgCount();
            }

            if (conversation.isGroup()) {
                checkConversationAtMe(imconversation);
            }

            imConversations.add(imconversation);
            EMMessage emMsg = conversation.getLastMessage();

            if (conversation.getUnreadMsgCount() > 0 && CommonUtils.isSystemNotice(conversation.getUserName())
                    && EasemobApplication.getInstance().needTrackSysNotificationMsg(emMsg)) {
                String savedSystemMessageId = PreferenceUtils.getInstance(getActivity()).getLastUnreadSystemMessageId();
                String curSystemMessageId = emMsg.getMsgId();
                if (!TextUtils.equals(savedSystemMessageId, curSystemMessageId)) {
                    PreferenceUtils.getInstance(getActivity()).setLastUnreadSystemMessageId(curSystemMessageId);
                    lastUnreadSystemMessageId = curSystemMessageId;
                    trackSystemNotification = true;
                }
            }
        }
        if (newUnReadCount != mUnReadCount) {
            mUnReadCount = newUnReadCount;
            notifyUnreadLabelUpdated(trackSystemNotification, lastUnreadSystemMessageId);
        }
        Collections.sort(imConversations, new ConversationComparator());
        return imConversations;
    }

    private void checkConversationAtMe(IMConversation conversation) {
        List<EMMessage> messages = conversation.getAllMessages();
        if (messages.size() == 0) {
            return;
        }
        int unreadCount = conversation.getUnreadMsgCount();
        if (unreadCount == 0) {
            return;
        }
        if (unreadCount >= messages.size()) {
            unreadCount = messages.size();
        }
        int from = messages.size() - unreadCount;
        int to = messages.size();

        List<EMMessage> unreadMessages = messages.subList(from, to);
        checkUnreadMessages(unreadMessages, conversation);
    }

    /**
     * 对已经检查过是否@本人的消息进行保存，防止每次都要遍历消息
     * @param unreadMessages
     * @param conversation
     */
    private void checkUnreadMessages(List<EMMessage> unreadMessages, IMConversation conversation) {
        String groupId = conversation.getUserName();
        EMMessage emMsg = mGroupAtCheckedMaps.get(groupId);
        int index = unreadMessages.indexOf(emMsg);
        if (emMsg != null && index >= 0) {
            boolean atMe = isMessageAtMe(emMsg);
            if (atMe) {
                conversation.setAtMe(true);
                return;
            }
            else {
                unreadMessages = unreadMessages.subList(index, unreadMessages.size());
            }
        }

        if (unreadMessages.isEmpty()) {
            return; // 没有新消息
        }

        for (EMMessage curMsg : unreadMessages) {
            if (isMessageAtMe(curMsg)) {
                mGroupAtCheckedMaps.put(groupId, curMsg);
                conversation.setAtMe(true);
                return;
            }
        }
        mGroupAtCheckedMaps.put(groupId, unreadMessages.get(unreadMessages.size() - 1));
    }

    private boolean isMessageAtMe(EMMessage emMsg) {
        boolean atMe = false;
        String currentUserId = EMChatManager.getInstance().getCurrentUser();
        String atsString = emMsg.getStringAttribute("AtPersons", "");
        if (!TextUtils.isEmpty(atsString)) {
            String[] ats = atsString.split(",");
            for (String uid : ats) {
                if (TextUtils.equals(currentUserId, uid)) {
                    atMe = true;
                    break;
                }
            }
        }
        return atMe;
    }

    private void notifyUnreadLabelUpdated(boolean trackSystemNotificationRead, String lastUnreadSystemMessageId) {
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(getActivity());
        Intent intent = new Intent(Constant.BROADCAST_UNREAD_COUNT_CHANGED);
        intent.putExtra(Constant.UNREAD_MESSAGE_COUNT, mUnReadCount);
        intent.putExtra("track_read", trackSystemNotificationRead);
        if (!TextUtils.isEmpty(lastUnreadSystemMessageId)) {
            intent.putExtra("message_id", lastUnreadSystemMessageId);
        }
        lbm.sendBroadcast(intent);
    }

    final void deleteConversation(int position) {
        IMConversation conversation = mAdapter.getItem(position);
        int unreadCount = conversation.getUnreadMsgCount();
        if (unreadCount != 0 && !conversation.isNoDisturb()) {
            mUnReadCount -= unreadCount;
            notifyUnreadLabelUpdated(false, null);
        }

        String username = conversation.getUserName();
        EMChatManager.getInstance().deleteConversation(username, conversation.isGroup());
        InviteMessgeDao inviteMessgeDao = new InviteMessgeDao(getActivity());
        inviteMessgeDao.deleteMessage(username);

        mAdapter.remove(conversation);
        mAdapter.notifyDataSetChanged();

        // 同时清除空对话标记
        PreferenceUtils.getInstance(getActivity()).setConversationCleared(username, false);
    }

    /**
     * 显示会话操作菜单（置顶、删除）
     * 
     * @param position
     */
    private void showContextMenu(final int position) {
        IMConversation conversation = mAdapter.getItem(position);
        final List<MessageChoiceDialog.DialogChoiceItem> items = new ArrayList<>();

        final String userName = conversation.getUserName();
        if (conversation.isTop()) {
            items.add(new DialogChoiceItem(getString(R.string.chat_conversation_top_cancel), new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(userName)) {
                        PreferenceUtils.getInstance(getActivity()).setTopConversationUserNames(false, userName);
                    }
                    refresh();
                }
            }));
        }
        else {
            items.add(new DialogChoiceItem(getString(R.string.chat_conversation_top), new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(userName)) {
                        PreferenceUtils.getInstance(getActivity()).setTopConversationUserNames(true, userName);
                    }
                    refresh();
                }
            }));
        }

        items.add(new DialogChoiceItem(getString(R.string.chat_conversation_delete), new Runnable() {
            @Override
            public void run() {
                // 删除对话和聊天记录
                deleteConversation(position);
            }
        }));

        MessageChoiceDialog dlg = new MessageChoiceDialog(getActivity(), items, true);
        String userId = conversation.getUserName();
        if (conversation.isGroup()) {
            String msign = EasemobApplication.getInstance().getGroupName(userId);
            if (!TextUtils.isEmpty(msign)) {
                dlg.setName(msign);
            }
            else {
                String defName = this.getActivity().getResources().getString(R.string.group_name_no_named);
                dlg.setName(defName);
            }
        }
        else {
            dlg.setName(EasemobApplication.getInstance().getNickName(conversation.getEMConversation()));
        }

        dlg.show();
    }

    @Override
    public void onEvent(EMMessage emMsg) {
        MessageBody body = emMsg.getBody();
        if (body instanceof CmdMessageBody) {
            String action = ((CmdMessageBody) body).action;
            if ("im_new_contact_remind".equals(action)) {
                PreferenceUtils.getInstance(getActivity()).setShowContactsRemind(true);
                UIUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showContactsRemind(true);
                    }
                });
            }
            else if ("groupDetailChanged".equals(action)) {
                updateGroupDetail(emMsg);
            }
        }
    }

    private void updateGroupDetail(EMMessage emMsg) {
        String type = emMsg.getStringAttribute("notify_type", null);
        final String groupId = emMsg.getStringAttribute("groupID", null);

        boolean needRefresh = false;
        final boolean needSendBroadcast;
        if (!TextUtils.isEmpty(groupId) && !TextUtils.isEmpty(type)) {
            if ("groupNameChanged".equals(type)) {
                needRefresh = true;
            }
            else if ("groupAvatarChanged".equals(type)) {
                needRefresh = true;
            }
            needSendBroadcast = "groupMemberChanged".equals(type)
                    || "groupNameChanged".equals(type);
            final boolean finalNeedRefresh = needRefresh;
            EasemobApplication.getInstance().updateGroupDetail(
                    groupId,
                    new OnGroupDetailLoadListener() {
                        @Override
                        public void onLoadSuccess() {
                            if (finalNeedRefresh) {
                                refresh();
                            }
                            if (needSendBroadcast) {
                                sendGroupDetailChangedBroadcast(groupId);
                            }
                        }

                        @Override
                        public void onLoadFailed() {
                        }
                    });
        }
    }

    final void sendGroupDetailChangedBroadcast(String groupId) {
        Intent intent = new Intent("broadcast_group_detail_changed");
        intent.putExtra("groupId", groupId);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            NewMessageNotifier.getInstance().removeAllNotify(EasemobApplication.getInstance());
        }
    }

    @Override
    public void handMessage(EMMessage emMsg) {
        refresh();
    }

    @Override
    public boolean isForeground() {
        return getUserVisibleHint() && isResumed();
    }

    @Override
    public boolean matchCurrentConversation(EMMessage emMsg) {
        return true;
    }

    static final class ConversationComparator implements Comparator<IMConversation> {
        @Override
        public int compare(IMConversation lhs, IMConversation rhs) {
            if (lhs == null && rhs == null) {
                return 0;
            }
            else if (lhs == null) {
                return -1;
            }
            else if (rhs == null) {
                return 1;
            }

            if (lhs.isTop() && !rhs.isTop()) {
                return -1;
            }
            else if (!lhs.isTop() && rhs.isTop()) {
                return 1;
            }

            EMMessage lhsMessage = lhs.getLastMessage();
            EMMessage rhsMessage = rhs.getLastMessage();
            if (lhsMessage == null && rhsMessage == null) {
                return 0;
            }
            else if (lhsMessage == null) {
                return 1;
            }
            else if (rhsMessage == null) {
                return -1;
            }

            return -Long.compare(lhsMessage.getMsgTime(), rhsMessage.getMsgTime());
        }
    }
}
