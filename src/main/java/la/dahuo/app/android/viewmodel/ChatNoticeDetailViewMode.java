/*
 * Presentation model for one chat's settings screen, holding two bound flags for a single chat id:
 * mute notifications and keep as a top conversation. The constructor seeds both flags from stored
 * state, and ChatNoticeDetailViewMode$$PM exposes them and the handler methods to the view.
 * Clearing history goes through a confirmation dialog whose positive button calls
 * clearChatHistory, which runs ChatNoticeDetailViewMode$3. The mute and top handlers act on the
 * current flag value, so the bound setter must have stored the new value before the handler runs.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatOptions;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import la.niub.dialog.CommonAlertPopupDialog;
import la.niub.util.ResourcesManager;
import la.niub.util.annotations.KeepAll;
import la.niub.util.utils.AppContext;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.AsyncTaskUtils;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_chat_notice_detail")
@KeepAll
public class ChatNoticeDetailViewMode extends AbstractPresentationModel
{
     /**
      * Package-visible so ChatNoticeDetailViewMode$3 can use it for its progress dialog, toasts
      * and preferences.
      */
     Activity mAttachActivity;
     private boolean mIsNoDisturbChecked = false;
     private boolean mTopChatChecked = false;
    /**
     * The conversation key passed to EMChatManager, PreferenceUtils and the nickname lookup. It is
     * package-visible so the clear task can read it.
     */
    String mChatId;

    public ChatNoticeDetailViewMode(Activity active, String chatId){

        mAttachActivity = active;
        mChatId = chatId;
        // True only when the stored list of top conversation names contains this chat id.
        mTopChatChecked = PreferenceUtils.getInstance(AppContext.getContext()).getTopConversationUserNames().contains(chatId);
        // Sets the mute flag from the chat options and fires its change event.
        initNoDisturbData();
    }

    public void onBack(){
        mAttachActivity.finish();
    }

    public void handleClearChatHistoryClicked(){
        CommonAlertPopupDialog.Builder builder = new CommonAlertPopupDialog.Builder(mAttachActivity);// 创建Builder对象

        // The chat's nickname is filled into the formatted confirmation text.
        String alertInfo = String.format(mAttachActivity.getString(2131166517)
                ,EasemobApplication.getInstance().getNickName(mChatId));
        builder.setMessage(alertInfo);
        builder.setMessageColor(ResourcesManager.getColor(2131427424));
        // The positive button starts the clear through ChatNoticeDetailViewMode$1; the negative
        // button only dismisses, through ChatNoticeDetailViewMode$2.
        builder.setPositiveButton(2131165611, new ChatNoticeDetailViewMode$1(this));
        builder.setNegativeButton(2131165398, new ChatNoticeDetailViewMode$2(this));
        builder.create().show();
    }


     /**
      * Package-visible and final so the dialog listener can call it. The task runs at HIGH
      * priority with an empty Void array.
      */
     final void clearChatHistory()
    {
        AsyncTaskUtils.execute(new ChatNoticeDetailViewMode$3(this), AsyncTaskUtils.Priority.HIGH, new Void[0]);
    }

    private void initNoDisturbData(){
        EMChatOptions chatOps = EMChatManager.getInstance().getChatOptions();
        List<String> noNoticeGroupIds = chatOps.getReceiveNoNotifyGroup();
        // A null list counts as not muted. For example, the list [a, b] with chat id b gives true.
        mIsNoDisturbChecked = (null != noNoticeGroupIds) && noNoticeGroupIds.contains(mChatId);
        firePropertyChange("noDisturbChecked");
    }


    public boolean isNoDisturbChecked(){

        return mIsNoDisturbChecked;
    }

    public void setNoDisturbChecked(boolean isNoDisturbChecked){

        mIsNoDisturbChecked = isNoDisturbChecked;
        firePropertyChange("noDisturbChecked");
    }

    /**
     * Reads mIsNoDisturbChecked as the new state, so setNoDisturbChecked must run before this
     * handler.
     */
    public void handleNoDisturbClicked(){
        EMChatOptions chatOps = EMChatManager.getInstance().getChatOptions();
        List<String> noNoticeGroupIds = chatOps.getReceiveNoNotifyGroup();

        // A missing list is replaced by an empty one so the add or remove below has a list to work
        // on.
        if(null == noNoticeGroupIds){
            noNoticeGroupIds = new ArrayList<String>();
        }

        // Muting appends the chat id. Unmuting removes it only when it is present.
        if(mIsNoDisturbChecked){
            noNoticeGroupIds.add(mChatId);
        }
        else{
            if(noNoticeGroupIds.contains(mChatId)){
                noNoticeGroupIds.remove(mChatId);
            }
        }

        // The edited list goes back into the chat options, then the same flag is saved per chat in
        // PreferenceUtils.
        chatOps.setReceiveNotNoifyGroup(noNoticeGroupIds);

        PreferenceUtils.getInstance(ResourcesManager.getContext()).setGroupReceiveNoNotify(mChatId
                ,mIsNoDisturbChecked);
    }


    public boolean isTopChatChecked (){
        return mTopChatChecked;
    }

    public void setTopChatChecked (boolean topChatChecked){

        mTopChatChecked = topChatChecked;
    }

    /**
     * Saves the current top state for this chat, then sends BROADCAST_CONVERSATION_TO_LIST_TOP
     * through LocalBroadcastManager, so only receivers inside this app get it.
     */
    public void handleTopChatClicked(){
        PreferenceUtils.getInstance(mAttachActivity).setTopConversationUserNames(mTopChatChecked,mChatId);
        Intent intent = new Intent("BROADCAST_CONVERSATION_TO_LIST_TOP");
        LocalBroadcastManager.getInstance(mAttachActivity).sendBroadcast(intent);
    }
}
