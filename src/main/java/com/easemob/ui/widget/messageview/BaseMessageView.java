/*
 * Renders one chat message as a row and keeps that row in step with the chat SDK as the message is
 * sent or downloaded. Each subclass inflates its own layout and assigns the shared view fields in
 * initMessageView. bindMessage then attaches listeners for the avatar, the failure icon and the
 * content. handleMessage maps a sent message's status to the progress bar and the status icon, and
 * starts the actual send when the status is CREATE. SDK callbacks hop to the UI thread, update the
 * views and ask mItemCallback to refresh. Resend paths only reset the status to CREATE and
 * refresh.
 */
package com.easemob.ui.widget.messageview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.ChatType;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.chat.FileMessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.R;
import com.easemob.ui.utils.IMLogger;
import com.easemob.ui.widget.MessageChoiceDialog;
import com.easemob.ui.widget.MessageChoiceDialog.DialogChoiceItem;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import la.niub.util.utils.UIUtil;

public abstract class BaseMessageView extends LinearLayout {
	private static final String TAG = "BaseMessageView";
    /**
     * Host list callback: supplies the anonymity flag, @-mention insertion, deletion by message id
     * and the refresh that redraws rows.
     */
    protected MessageItemCallback mItemCallback;
    /**
     * Direction fixed at construction; subclasses use it to pick the sent or received layout.
     */
    protected EMMessage.Direct mDirect;
    /**
     * These three flags default to false and are never set in this class. Subclasses set them in
     * bindMessage to choose which entries showChiocesDialog offers.
     */
    protected boolean mCanDelete;
    protected boolean mCanForward;
    protected boolean mCanCopy;
    
    /**
     * Any of these may stay null when a subclass layout lacks the view, which is why most updates
     * go through setVisibilitySafe.
     */
    protected View mHeaderView;
    protected TextView mNameTextView;
    protected ProgressBar mProgressBar;
    protected TextView mContentView;
    protected ImageView mMsgStatus;
    protected ImageView mImageView;
    /**
     * One polling timer per message id, keyed by getMsgId(). Hashtable synchronizes access from
     * the timer threads and the UI thread.
     */
    protected Map<String, Timer> mTimerMap = new Hashtable<String, Timer>();
    protected Context mContext;
    
    /**
     * initMessageView runs inside this constructor, before the subclass constructor body and its
     * field initializers run. So it must not depend on subclass field initializers.
     */
    public BaseMessageView(MessageItemCallback itemCallback, Context context, EMMessage.Direct direct) {
        super(context);
        mItemCallback = itemCallback;
        mContext = context;
        mDirect = direct;
        initMessageView(direct);
    }
    
    /**
     * Each call replaces the listeners with ones that capture the given message. This matters when
     * the same view object is bound to a different message.
     */
    public void bindMessage(final EMMessage message) {
        EasemobApplication appHx = EasemobApplication.getInstance();
        EMMessage.ChatType chatType = message.getChatType();
        // One-to-one rows never show a sender name, so it is hidden if a layout left it visible.
        if(chatType == ChatType.Chat && mNameTextView != null && mNameTextView.getVisibility() == View.VISIBLE) {
            mNameTextView.setVisibility(View.GONE);
        }
        // Only received group messages show the sender's nickname, and only when the host is not
        // in anonymous mode.
        if(chatType == ChatType.GroupChat && message.direct == EMMessage.Direct.RECEIVE) {
            if(!mItemCallback.getAnonymous() && mNameTextView != null) {
                mNameTextView.setText(appHx.getNickName(message));
            }
        }
        if(mHeaderView != null && chatType == ChatType.GroupChat) {
            //点击头像
            mHeaderView.setOnClickListener(new OnClickListener() {
                 
                @Override
                public void onClick(View v) {
                    EasemobApplication.getInstance().onMessageClicked(mContext, message);
                }
            });
            //长按头像进行@操作
            mHeaderView.setOnLongClickListener(new OnLongClickListener() {
                
                @Override
                public boolean onLongClick(View v) {
                    // Long-pressing your own avatar still returns true, consuming the gesture
                    // without adding an @-mention.
                    String currentUser = EMChatManager.getInstance().getCurrentUser();
                    String userName = message.getFrom();
                    if(TextUtils.equals(currentUser, userName)) {
                        return true;
                    }
                    String nickName = EasemobApplication.getInstance().getSenderName(message);
                    mItemCallback.addAtUser(userName, nickName);
                    return true;
                }
            });
        }
        // Tapping the failure icon is a resend. Setting CREATE makes handleMessage call
        // sendMessage the next time the row is handled.
        if(message.direct == EMMessage.Direct.SEND && mMsgStatus != null) {
            mMsgStatus.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    message.status = EMMessage.Status.CREATE;
                    mItemCallback.refresh();
                }
            });
        }
    }
    
    public Direct getDirect() {
        return mDirect;
    }
    
    public View getHeaderView() {
        return mHeaderView;
    }
    
    /**
     * 显示图片下载进度
     * @param message 消息
     */
    protected void showDownloadImageProgress(final EMMessage message){
        IMLogger.dumpNetworkType(TAG);
        IMLogger.d(TAG, "showDownloadImageProgress");
        IMLogger.dumpEMMessage(TAG, message);
        if (!(message.getBody() instanceof FileMessageBody)) {
            IMLogger.w(TAG,
                    "message.getBody() isn't type of FileMessageBody");
            return;
        }
        final FileMessageBody fileMessageBody = (FileMessageBody) message
                .getBody();
        
        setVisibilitySafe(mProgressBar, View.VISIBLE);
        setVisibilitySafe(mContentView, View.VISIBLE);
        // The callback is set on the body. Errors hide the progress bar and text.
        fileMessageBody.setDownloadCallback(new EMCallBack() {

            @Override
            public void onSuccess() {
                // SDK callbacks are posted to the UI thread before touching any view.
                UIUtil.runOnUiThread(new Runnable() {
                    
                    @Override
                    public void run() {
                        // Only image messages hide the indicators on success; other types rely on
                        // the refresh to redraw.
                        if(message.getType() == EMMessage.Type.IMAGE){
                            setVisibilitySafe(mProgressBar, View.GONE);
                            setVisibilitySafe(mContentView, View.GONE);
                        }
                        mItemCallback.refresh();
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                IMLogger.d(TAG, "download fail, errorCode = " + code + ", error = " + message);
                UIUtil.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        setVisibilitySafe(mProgressBar, View.GONE);
                        setVisibilitySafe(mContentView, View.GONE);
                    }
                });
            }

            @Override
            public void onProgress(final int progress, String status) {
                // The percent label is written only for images. For example, progress 42 shows
                // "42%".
                if(message.getType() == EMMessage.Type.IMAGE) {
                    UIUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mContentView.setText(progress + "%");
                        }
                    });
                }
            }

        });
    }
    /**
     * 发送消息
     * @param message
     */
    protected void sendMessage(final EMMessage message){
        IMLogger.dumpNetworkType(TAG);
        IMLogger.d(TAG, "sendMsgInBackground");
        IMLogger.dumpEMMessage(TAG, message);
        
        setVisibilitySafe(mProgressBar, View.VISIBLE);
        //send message
        EMChatManager.getInstance().sendMessage(message, new EMCallBack(){
            
            @Override
            public void onSuccess() {
                IMLogger.d(TAG, "send msg success");
                updateSentView(message);
            }
            
            @Override
            public void onError(int code, String error) {
                IMLogger.d(TAG, "send msg fail, errorCode = " + code + ", error = " + error);
                updateSentView(message);
            }
            
            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }
    /**
     * 发送完消息更新UI
     * @param message
     */
    final void updateSentView(final EMMessage message) {
        UIUtil.runOnUiThread(new Runnable() {
            
            @Override
            public void run() {
                if(message.getType() == EMMessage.Type.VIDEO){
                    setVisibilitySafe(mContentView, View.GONE);
                }
                if(message.status == EMMessage.Status.FAIL){
                    Toast.makeText(mContext, mContext.getString(R.string.send_fail)+mContext.getString(R.string.connect_failuer_toast), Toast.LENGTH_LONG).show();
                }
                mItemCallback.refresh();
            }
        });
    }
    /**
     * 处理不同message状态消息UI
     * @param message
     */
    protected void handleMessage(EMMessage message) {
        // Received messages are left untouched; only sent messages drive the indicators.
        if(message.direct == EMMessage.Direct.SEND){
            switch (message.status) {
            case SUCCESS:
                setVisibilitySafe(mProgressBar, View.GONE);
                setVisibilitySafe(mMsgStatus, View.GONE);
                break;
            case FAIL:
                setVisibilitySafe(mProgressBar, View.GONE);
                setVisibilitySafe(mMsgStatus, View.VISIBLE);
                break;
            case INPROGRESS:
                setVisibilitySafe(mProgressBar, View.VISIBLE);
                setVisibilitySafe(mMsgStatus, View.GONE);
                break;
            // CREATE is the one state that triggers network work. The progress bar is left for
            // sendMessage to show.
            case CREATE:
                setVisibilitySafe(mMsgStatus, View.GONE);
                sendMessage(message);
                break;
            }
        }
    }
    /**
     * 处理INPROGRESS状态，用定时器每500毫秒刷新进度
     * @param message
     */
    protected void handleMessageInProgress(final EMMessage message) {
        // A timer is created only if none is recorded for this id. The id stays in the map after
        // the timer is cancelled, so each message id gets at most one timer per view.
        if(!mTimerMap.containsKey(message.getMsgId())){
            final Timer timer = new Timer();
            mTimerMap.put(message.getMsgId(), timer);
            // The first tick runs immediately and later ticks follow every 500 ms. Each tick
            // re-reads message.status on the UI thread.
            timer.schedule(new TimerTask() {
                
                @Override
                public void run() {
                    UIUtil.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                switch (message.status) {
                                case SUCCESS:
                                    // INVISIBLE rather than GONE keeps the row's layout size
                                    // stable while the indicators disappear.
                                    mProgressBar.setVisibility(View.INVISIBLE);
                                    mContentView.setVisibility(View.INVISIBLE);
                                    mMsgStatus.setVisibility(View.INVISIBLE);
                                    // Final states cancel the timer so polling stops. INPROGRESS
                                    // keeps it running.
                                    timer.cancel();
                                    break;
                                case FAIL:
                                    mProgressBar.setVisibility(View.INVISIBLE);
                                    mContentView.setVisibility(View.INVISIBLE);
                                    mMsgStatus.setVisibility(View.VISIBLE);
                                    Toast.makeText(mContext, mContext.getString(R.string.send_fail)+mContext
                                            .getString(R.string.connect_failuer_toast), Toast.LENGTH_LONG).show();
                                    timer.cancel();
                                    break;
                                case INPROGRESS:
                                    mProgressBar.setVisibility(View.VISIBLE);
                                    mContentView.setVisibility(View.VISIBLE);
                                    // message.progress is written as a percentage, e.g. 37 becomes
                                    // "37%".
                                    mContentView.setText(message.progress + "%");
                                    mMsgStatus.setVisibility(View.INVISIBLE);
                                    break;
                                default:
                                    break;
                                }
                            } 
                        });
                    }
                }, 0, 500);
        }
    }
    /**
     * 选择不同功能
     * @param message
     */
    protected void showChiocesDialog(final EMMessage message) {
        // Entries appear in a fixed order: resend, copy, forward, delete. Each entry is added only
        // when its condition holds.
        List<DialogChoiceItem> itemList = new ArrayList<DialogChoiceItem>();
        // Resend is offered for any FAILed message; like the status icon, it resets to CREATE and
        // refreshes.
        if(message.status == EMMessage.Status.FAIL) {
            itemList.add(new DialogChoiceItem(mContext.getString(R.string.resend), new Runnable() {
                
                @Override
                public void run() {
                    message.status = EMMessage.Status.CREATE;
                    mItemCallback.refresh();
                }
            }));
        }
        
        if(mCanCopy) {
            itemList.add(new DialogChoiceItem(mContext.getString(R.string.copy), new Runnable() {
                
                @Override
                public void run() {
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE); 
                    // The body is cast to TextMessageBody, so mCanCopy may only be true for text
                    // messages.
                    ClipData clip = ClipData.newPlainText("EMMessage", ((TextMessageBody)message.getBody()).getMessage()); 
                    clipboard.setPrimaryClip(clip);
                    UIUtil.showToast(mContext, R.string.chat_message_copy);
                }
            }));
        }
        
        if(mCanForward) {
            itemList.add(new DialogChoiceItem(mContext.getString(R.string.forward), new Runnable() {
                
                @Override
                public void run() {
                    EasemobApplication.getInstance().viewForward(mContext, message);
                }
            }));
        }
        
        if(mCanDelete) {
            itemList.add(new DialogChoiceItem(mContext.getString(R.string.delete), new Runnable() {
                
                @Override
                public void run() {
                    mItemCallback.deleteMessage(message.getMsgId());
                }
            }));
        }
        MessageChoiceDialog dlg = new MessageChoiceDialog(mContext, itemList, false);
        dlg.show();
    }
    
    /**
     * Ignores null views so layouts without a given indicator need no special cases.
     */
    protected static void setVisibilitySafe(View view, int visibility) {
        if(view != null) {
            view.setVisibility(visibility);
        }
    }
    
    protected TextView getTipsView() {
        // Builds a new TextView on every call, with a fully opaque colour span over the whole
        // placeholder string. A fresh view is needed because a view can be added to only one
        // parent.
        String text = getResources().getString(R.string.no_view_tip);
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.argb(0xff, 12, 0x6a, 0xff));
        spannableString.setSpan(colorSpan, 0, text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tips = new TextView(mContext);
        tips.setText(spannableString);
        return tips;
    }
    
    /**
     * 初始化，包含不同消息的加载
     */
    protected abstract void initMessageView(EMMessage.Direct direct);
}
